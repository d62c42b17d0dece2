package com.sytarex.searchapp.model.entities;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;

/**
 * Entity implementation for AreasEO. From its base class it gets the post-insert copy of a
 * database-generated id into the primary key attribute flagged "AI".
 */
public class AreasEOImpl extends AutoIncrementEntityImpl
{
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Each attribute's index is firstIndex plus its ordinal, so this constant order fixes the
         * indexes: AreaId 0, AreaName 5, Areas1 9. Reordering shifts every index constant below
         * and the accessor dispatch that uses them.
         */
        AreaId {
            public Object get(AreasEOImpl obj) {return obj.getAreaId();}
            public void put(AreasEOImpl obj, Object value) { obj.setAreaId((Integer)value); }
        }
        ,AreaParentId {
            public Object get(AreasEOImpl obj) {return obj.getAreaParentId();}
            public void put(AreasEOImpl obj, Object value) { obj.setAreaParentId((Integer)value); }
        }
        ,AreaOrderNo {
            public Object get(AreasEOImpl obj) {return obj.getAreaOrderNo();}
            public void put(AreasEOImpl obj, Object value) { obj.setAreaOrderNo((String)value); }
        }
        ,AreaDepthLevel {
            public Object get(AreasEOImpl obj) {return obj.getAreaDepthLevel();}
            public void put(AreasEOImpl obj, Object value) { obj.setAreaDepthLevel((Integer)value); }
        }
        ,DimensionId {
            public Object get(AreasEOImpl obj) {return obj.getDimensionId();}
            public void put(AreasEOImpl obj, Object value) { obj.setDimensionId((Integer)value); }
        }
        ,AreaName {
            public Object get(AreasEOImpl obj) {return obj.getAreaName();}
            public void put(AreasEOImpl obj, Object value) { obj.setAreaName((String)value); }
        }
        ,Areas {
            public Object get(AreasEOImpl obj) {return obj.getAreas();}
            // Areas has no typed setter, so put writes through setAttributeInternal with this
            // constant's own index.
            public void put(AreasEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,DimensionIdAreas {
            public Object get(AreasEOImpl obj) {return obj.getDimensionIdAreas();}
            // The value must be an AreasEOImpl; any other type throws ClassCastException before
            // anything is stored.
            public void put(AreasEOImpl obj, Object value) { obj.setDimensionIdAreas((AreasEOImpl)value); }
        }
        ,AreaParentIdAreas {
            public Object get(AreasEOImpl obj) {return obj.getAreaParentIdAreas();}
            public void put(AreasEOImpl obj, Object value) { obj.setAreaParentIdAreas((AreasEOImpl)value); }
        }
        ,Areas1 {
            public Object get(AreasEOImpl obj) {return obj.getAreas1();}
            public void put(AreasEOImpl obj, Object value) { obj.setAreas1((AreasEOImpl)value); }
        }
        ;
        /**
         * Lazily filled copy of values(), which builds a new array on every call. If two threads
         * race, each builds an array with the same contents.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Always 0 here, so an attribute's index equals its ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(AreasEOImpl object);
        public abstract void put(AreasEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // One past the last index: 0 + 10 = 10. Accessor dispatch accepts indexes below this
            // value.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Computed once when the class is initialised and read by every getter and setter. The values
     * run from 0 (AREAID) to 9 (AREAS1).
     */
    public static final int AREAID = AttributesEnum.AreaId.index();
    public static final int AREAPARENTID = AttributesEnum.AreaParentId.index();
    public static final int AREAORDERNO = AttributesEnum.AreaOrderNo.index();
    public static final int AREADEPTHLEVEL = AttributesEnum.AreaDepthLevel.index();
    public static final int DIMENSIONID = AttributesEnum.DimensionId.index();
    public static final int AREANAME = AttributesEnum.AreaName.index();
    public static final int AREAS = AttributesEnum.Areas.index();
    public static final int DIMENSIONIDAREAS = AttributesEnum.DimensionIdAreas.index();
    public static final int AREAPARENTIDAREAS = AttributesEnum.AreaParentIdAreas.index();
    public static final int AREAS1 = AttributesEnum.Areas1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AreasEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The lookup is by fully qualified definition name, so this string must change if the
        // entity definition is renamed or moved.
        return EntityDefImpl.findDefObject("com.sytarex.searchapp.model.entities.AreasEO");
    }

    /**
     * Gets the attribute value for AreaId, using the alias name AreaId.
     * @return the value of AreaId
     */
    public Integer getAreaId() {
        return (Integer) getAttributeInternal(AREAID);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaId.
     * @param value value to set the AreaId
     */
    public void setAreaId(Integer value) {
        setAttributeInternal(AREAID, value);
    }

    /**
     * Gets the attribute value for AreaParentId, using the alias name AreaParentId.
     * @return the value of AreaParentId
     */
    public Integer getAreaParentId() {
        return (Integer) getAttributeInternal(AREAPARENTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaParentId.
     * @param value value to set the AreaParentId
     */
    public void setAreaParentId(Integer value) {
        setAttributeInternal(AREAPARENTID, value);
    }

    /**
     * Gets the attribute value for AreaOrderNo, using the alias name AreaOrderNo.
     * @return the value of AreaOrderNo
     */
    public String getAreaOrderNo() {
        return (String) getAttributeInternal(AREAORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaOrderNo.
     * @param value value to set the AreaOrderNo
     */
    public void setAreaOrderNo(String value) {
        setAttributeInternal(AREAORDERNO, value);
    }

    /**
     * Gets the attribute value for AreaDepthLevel, using the alias name AreaDepthLevel.
     * @return the value of AreaDepthLevel
     */
    public Integer getAreaDepthLevel() {
        return (Integer) getAttributeInternal(AREADEPTHLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaDepthLevel.
     * @param value value to set the AreaDepthLevel
     */
    public void setAreaDepthLevel(Integer value) {
        setAttributeInternal(AREADEPTHLEVEL, value);
    }

    /**
     * Gets the attribute value for DimensionId, using the alias name DimensionId.
     * @return the value of DimensionId
     */
    public Integer getDimensionId() {
        return (Integer) getAttributeInternal(DIMENSIONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DimensionId.
     * @param value value to set the DimensionId
     */
    public void setDimensionId(Integer value) {
        setAttributeInternal(DIMENSIONID, value);
    }

    /**
     * Gets the attribute value for AreaName, using the alias name AreaName.
     * @return the value of AreaName
     */
    public String getAreaName() {
        return (String) getAttributeInternal(AREANAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaName.
     * @param value value to set the AreaName
     */
    public void setAreaName(String value) {
        setAttributeInternal(AREANAME, value);
    }

    /**
     * @param index index of the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from 0 to 9 go through the enum's typed accessors. Any other index falls through
        // to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns an attribute index into an array position; with
            // firstIndex 0 they are equal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param value value of the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter, so reads and writes use the same set of attributes.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here stops the superclass setter from writing the same attribute a second
            // time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> Areas.
     */
    public RowIterator getAreas() {
        return (RowIterator) getAttributeInternal(AREAS);
    }

    /**
     * Gets the associated <code>Entity</code> AreasEO.
     */
    public AreasEOImpl getDimensionIdAreas() {
        return (AreasEOImpl) getAttributeInternal(DIMENSIONIDAREAS);
    }

    /**
     * Sets <code>value</code> as the associated entity AreasEO.
     */
    public void setDimensionIdAreas(AreasEOImpl value) {
        setAttributeInternal(DIMENSIONIDAREAS, value);
    }

    /**
     * Gets the associated <code>Entity</code> AreasEO.
     */
    public AreasEOImpl getAreaParentIdAreas() {
        return (AreasEOImpl) getAttributeInternal(AREAPARENTIDAREAS);
    }

    /**
     * Sets <code>value</code> as the associated entity AreasEO.
     */
    public void setAreaParentIdAreas(AreasEOImpl value) {
        setAttributeInternal(AREAPARENTIDAREAS, value);
    }

    /**
     * Gets the associated <code>Entity</code> AreasEO1.
     */
    public AreasEOImpl getAreas1() {
        return (AreasEOImpl) getAttributeInternal(AREAS1);
    }

    /**
     * Sets <code>value</code> as the associated entity AreasEO1.
     */
    public void setAreas1(AreasEOImpl value) {
        setAttributeInternal(AREAS1, value);
    }

    /**
     * @param areaId key constituent

     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer areaId) {
        // Single-part key holding only AreaId, the sole primary key constituent in this class. A
        // null areaId is placed in the key unchanged.
        return new Key(new Object[]{areaId});
    }
}
