/*
 * Stand-in for ADF's runtime (oracle.jbo.server): the definition of one entity or view attribute,
 * read from its XML element.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;

import org.w3c.dom.Element;

public class AttributeDefImpl implements AttributeDef {
    private final String name;
    final Class<?> javaType;
    /** The column read from a query or written by DML; null for a transient attribute. */
    final String columnName;
    private final boolean primaryKey;
    private final Map<String, Object> properties = new HashMap<>();
    /** For a view attribute: the entity usage and the entity attribute it stands for, or -1. */
    int entityUsage = -1;
    int entityAttrIndex = -1;
    /** For a view accessor: the view definition and its bind variables taken from row attributes. */
    String accessorViewDef;
    final Map<String, String> accessorParams = new HashMap<>();

    AttributeDefImpl(Element e) {
        name = e.getAttribute("Name");
        javaType = Definitions.type(Definitions.attr(e, "Type"));
        columnName = Definitions.attr(e, "Column");
        primaryKey = "true".equals(e.getAttribute("PrimaryKey"));
        for (Element p : Definitions.children(e, "Property")) {
            properties.put(p.getAttribute("Name"), p.getAttribute("Value"));
        }
    }

    AttributeDefImpl(Element e, AttributeDefImpl entityAttr) {
        name = e.getAttribute("Name");
        javaType = entityAttr.javaType;
        columnName = entityAttr.columnName;
        primaryKey = entityAttr.primaryKey;
        properties.putAll(entityAttr.properties);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isPrimaryKey() {
        return primaryKey;
    }

    @Override
    public Object getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    static int indexOf(AttributeDefImpl[] defs, String name) {
        for (int i = 0; i < defs.length; i++) {
            if (defs[i].name.equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
