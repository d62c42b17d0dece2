/*
 * Stand-in for ADF's runtime (oracle.jbo.server): the rows of a view object with a current row.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

public class ViewRowSetImpl implements RowSetIterator {
    final List<ViewRowImpl> rows = new ArrayList<>();
    int current = -1;

    ViewRowSetImpl(List<ViewRowImpl> initialRows) {
        rows.addAll(initialRows);
    }

    public int getRowCount() {
        return rows.size();
    }

    @Override
    public boolean hasNext() {
        return current + 1 < rows.size();
    }

    @Override
    public Row next() {
        return hasNext() ? rows.get(++current) : null;
    }

    @Override
    public Row getCurrentRow() {
        return current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    /**
     * Closing does nothing in this stub, so the iterator stays usable, unlike ADF's, which closes
     * it.
     */
    @Override
    public void closeRowSetIterator() {
    }
}
