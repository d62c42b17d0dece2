/*
 * Stand-in for ADF's runtime (oracle.jbo): a view object, the default row set of a query.
 */
package oracle.jbo;

public interface ViewObject extends RowSet {
    void executeEmptyRowSet();
}
