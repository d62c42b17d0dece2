/*
 * Stand-in for ADF's runtime (oracle.jbo.server): an entity definition (table, attributes, entity
 * class) read from its XML.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> defs = new HashMap<>();
    final String tableName;
    private final String componentClass;
    final AttributeDefImpl[] attributeDefs;

    private EntityDefImpl(String fullName) {
        Element root = Definitions.load(fullName);
        tableName = root.getAttribute("Table");
        componentClass = Definitions.attr(root, "ComponentClass");
        List<Element> attrs = Definitions.children(root, "Attribute");
        attributeDefs = new AttributeDefImpl[attrs.size()];
        for (int i = 0; i < attributeDefs.length; i++) {
            attributeDefs[i] = new AttributeDefImpl(attrs.get(i));
        }
    }

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        EntityDefImpl def = defs.get(fullName);
        if (def == null) {
            def = new EntityDefImpl(fullName);
            defs.put(fullName, def);
        }
        return def;
    }

    public AttributeDefImpl[] getAttributeDefs() {
        return attributeDefs.clone();
    }

    int getAttributeIndexOf(String name) {
        return AttributeDefImpl.indexOf(attributeDefs, name);
    }

    EntityImpl createInstance(DBTransaction transaction, int state) {
        EntityImpl entity = Definitions.newInstance(componentClass, EntityImpl.class);
        entity.init(this, transaction, state);
        return entity;
    }
}
