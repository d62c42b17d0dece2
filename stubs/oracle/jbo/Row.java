/*
 * Stand-in for ADF's runtime (oracle.jbo): a row whose attributes are read and written by name or index.
 */
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    Object getAttribute(int index);

    void setAttribute(String name, Object value);

    void remove();
}
