/*
 * Stand-in for ADF's runtime (oracle.jbo.server): a view object definition (query, entity usages,
 * attributes in row order, view accessors, bind variables, classes) read from its XML.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> defs = new HashMap<>();
    private final String componentClass;
    final String rowClass;
    private String query;
    final List<EntityDefImpl> entityUsages = new ArrayList<>();
    final List<String> variables = new ArrayList<>();
    final AttributeDefImpl[] attributeDefs;

    private ViewDefImpl(String fullName) {
        Element root = Definitions.load(fullName);
        componentClass = Definitions.attr(root, "ComponentClass");
        rowClass = Definitions.attr(root, "RowClass");
        List<String> usageNames = new ArrayList<>();
        for (Element usage : Definitions.children(root, "EntityUsage")) {
            usageNames.add(usage.getAttribute("Name"));
            entityUsages.add(EntityDefImpl.findDefObject(usage.getAttribute("Entity")));
        }
        for (Element variable : Definitions.children(root, "Variable")) {
            variables.add(variable.getAttribute("Name"));
        }
        for (Element sql : Definitions.children(root, "SQLQuery")) {
            query = sql.getTextContent().trim();
        }
        List<Element> attrs = Definitions.children(root, "ViewAttribute", "ViewAccessor");
        attributeDefs = new AttributeDefImpl[attrs.size()];
        for (int i = 0; i < attributeDefs.length; i++) {
            Element e = attrs.get(i);
            String usage = Definitions.attr(e, "EntityUsage");
            if (usage == null) {
                attributeDefs[i] = new AttributeDefImpl(e);
            } else {
                int u = usageNames.indexOf(usage);
                if (u < 0) {
                    throw new JboException("Unknown entity usage " + usage + " in " + fullName);
                }
                EntityDefImpl entityDef = entityUsages.get(u);
                int entityAttr = entityDef.getAttributeIndexOf(e.getAttribute("EntityAttrName"));
                attributeDefs[i] = new AttributeDefImpl(e, entityDef.attributeDefs[entityAttr]);
                attributeDefs[i].entityUsage = u;
                attributeDefs[i].entityAttrIndex = entityAttr;
            }
            if (e.getNodeName().equals("ViewAccessor")) {
                attributeDefs[i].accessorViewDef = e.getAttribute("ViewObject");
                for (Element p : Definitions.children(e, "Param")) {
                    attributeDefs[i].accessorParams.put(p.getAttribute("Name"), p.getAttribute("Attr"));
                }
            }
        }
    }

    public static synchronized ViewDefImpl findDefObject(String fullName) {
        ViewDefImpl def = defs.get(fullName);
        if (def == null) {
            def = new ViewDefImpl(fullName);
            defs.put(fullName, def);
        }
        return def;
    }

    /**
     * Only the text of an SQLQuery element is returned, or null without one, whereas ADF builds
     * the query from the entity usages and attributes for a view object that declares none.
     */
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** The stand-in builds no SQL from a select clause, so there is nothing to clear. */
    public void setSelectClause(String selectClause) {
    }

    ViewObjectImpl createInstance() {
        return Definitions.newInstance(componentClass, ViewObjectImpl.class);
    }
}
