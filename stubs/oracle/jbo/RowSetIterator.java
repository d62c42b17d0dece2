/*
 * Stand-in for ADF's runtime (oracle.jbo): an iterator that can be closed.
 */
package oracle.jbo;

public interface RowSetIterator extends RowIterator {
    void closeRowSetIterator();
}
