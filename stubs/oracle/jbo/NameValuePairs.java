/*
 * Stand-in for ADF's runtime (oracle.jbo): attribute values by name, in the order they were set.
 */
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NameValuePairs {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setAttribute(String name, Object value) {
        values.put(name, value);
    }

    public Map<String, Object> asMap() {
        return values;
    }
}
