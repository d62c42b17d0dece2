/*
 * Stand-in for ADF's runtime (oracle.jbo): iteration over the rows of a row set.
 */
package oracle.jbo;

public interface RowIterator {
    boolean hasNext();

    Row next();

    Row getCurrentRow();

    int getRowCount();
}
