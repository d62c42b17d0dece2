/*
 * Stand-in for ADF's runtime (oracle.jbo): rows of a query with its bind variables.
 */
package oracle.jbo;

public interface RowSet extends RowSetIterator {
    void executeQuery();

    void setNamedWhereClauseParam(String name, Object value);

    long getEstimatedRowCount();
}
