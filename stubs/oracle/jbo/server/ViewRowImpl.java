/*
 * Stand-in for ADF's runtime (oracle.jbo.server): a view row. An attribute is read from and
 * written to its entity where the definition maps it to one, is the row set of its view accessor,
 * or is held by the row itself.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

public class ViewRowImpl extends RowImpl {
    private ViewObjectImpl viewObject;
    private Object[] values;
    private EntityImpl[] entities;
    private final Map<String, ViewObjectImpl> accessors = new HashMap<>();

    void init(ViewObjectImpl owner, int entityState) {
        viewObject = owner;
        values = new Object[attributeDefs().length];
        entities = new EntityImpl[owner.getViewDef().entityUsages.size()];
        for (int i = 0; i < entities.length; i++) {
            entities[i] = owner.getViewDef().entityUsages.get(i).createInstance(owner.getDBTransaction(), entityState);
        }
    }

    @Override
    AttributeDefImpl[] attributeDefs() {
        return viewObject.getViewDef().attributeDefs;
    }

    public EntityImpl getEntity(int index) {
        return entities[index];
    }

    @Override
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl def = attributeDefs()[index];
        if (def.accessorViewDef != null) {
            return accessorRowSet(def);
        }
        return def.entityUsage >= 0 ? entities[def.entityUsage].getAttributeInternal(def.entityAttrIndex) : values[index];
    }

    @Override
    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl def = attributeDefs()[index];
        if (def.entityUsage >= 0) {
            entities[def.entityUsage].setAttributeInternal(def.entityAttrIndex, value);
        } else {
            values[index] = value;
        }
    }

    void populateAttribute(int index, Object value) {
        AttributeDefImpl def = attributeDefs()[index];
        if (def.entityUsage >= 0) {
            entities[def.entityUsage].populateAttribute(def.entityAttrIndex, value);
        } else {
            values[index] = value;
        }
    }

    /** The accessor's view object, its bind variables set from this row's attributes, executed. */
    private ViewObjectImpl accessorRowSet(AttributeDefImpl def) {
        ViewObjectImpl rowSet = accessors.get(def.getName());
        if (rowSet == null) {
            rowSet = viewObject.getApplicationModule().createViewObject(def.getName(),
                ViewDefImpl.findDefObject(def.accessorViewDef));
            accessors.put(def.getName(), rowSet);
        }
        for (Map.Entry<String, String> param : def.accessorParams.entrySet()) {
            rowSet.setNamedWhereClauseParam(param.getKey(), getAttribute(param.getValue()));
        }
        rowSet.executeQuery();
        return rowSet;
    }

    void inserted() {
        for (EntityImpl entity : entities) {
            entity.state = EntityImpl.STATUS_NEW;
            entity.getDBTransaction().addPending(entity);
        }
    }

    /** An entity row inserted and not yet posted, which a new execution of its view's query keeps. */
    boolean isNew() {
        return entities.length > 0 && entities[0].state == EntityImpl.STATUS_NEW;
    }

    @Override
    public void remove() {
        for (EntityImpl entity : entities) {
            entity.remove();
        }
        viewObject.removeRow(this);
    }
}
