/*
 * Stand-in for ADF's runtime (oracle.jbo): the bind variable values of a view object. Named
 * where-clause params are kept in the same store.
 */
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class VariableValueManager {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object getVariableValue(String name) {
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        values.put(name, value);
    }
}
