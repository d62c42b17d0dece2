/*
 * Stand-in for ADF's runtime (oracle.jbo): a row key made of its attribute values.
 */
package oracle.jbo;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values;
    }

    public Object[] getKeyValues() {
        return values;
    }
}
