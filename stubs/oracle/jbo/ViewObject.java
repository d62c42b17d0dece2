/*
 * Stand-in for ADF's runtime (oracle.jbo): a view object, the default row set of a query.
 */
package oracle.jbo;

public interface ViewObject extends RowSet {
    int QUERY_MODE_SCAN_DATABASE_TABLES = 1;
    int QUERY_MODE_SCAN_VIEW_ROWS = 2;

    void executeEmptyRowSet();
}
