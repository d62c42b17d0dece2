package com.sytarex.searchapp.model.lookups;

import com.sytarex.searchapp.model.entities.AreasEOImpl;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row backed by the AreasEO entity usage. Attributes are reached by index through
 * AttributesEnum below.
 */
public class AreaParentIdLookupVORowImpl extends ViewRowImpl {
    // Entity name enums generated for the entity usages of this view object.
    public static final int ENTITY_AREASEO = 0;
    /**
     * Indices follow AttributesEnum's order: AREANAME=0, AREADEPTHLEVEL=1, AREAPARENTID=2,
     * AREAID=3, DIMENSIONID=4.
     */
    public static final int AREANAME = AttributesEnum.AreaName.index();
    public static final int AREADEPTHLEVEL = AttributesEnum.AreaDepthLevel.index();
    public static final int AREAPARENTID = AttributesEnum.AreaParentId.index();
    public static final int AREAID = AttributesEnum.AreaId.index();
    public static final int DIMENSIONID = AttributesEnum.DimensionId.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AreaParentIdLookupVORowImpl() {
    }

    /**
     * Gets AreasEO entity object.
     * @return the AreasEO
     */
    public AreasEOImpl getAreasEO() {
        // The cast assumes usage 0 is an AreasEOImpl.
        return (AreasEOImpl)getEntity(ENTITY_AREASEO);
    }

    /**
     * Gets the attribute value for AreaName.
     * @return the AreaName
     */
    public String getAreaName() {
        return (String)getAttributeInternal(AREANAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaName.
     * @param value value to set the AreaName
     */
    public void setAreaName(String value) {
        setAttributeInternal(AREANAME, value);
    }

    /**
     * Gets the attribute value for AreaDepthLevel.
     * @return the AreaDepthLevel
     */
    public Integer getAreaDepthLevel() {
        return (Integer)getAttributeInternal(AREADEPTHLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaDepthLevel.
     * @param value value to set the AreaDepthLevel
     */
    public void setAreaDepthLevel(Integer value) {
        setAttributeInternal(AREADEPTHLEVEL, value);
    }

    /**
     * Gets the attribute value for AreaParentId.
     * @return the AreaParentId
     */
    public Integer getAreaParentId() {
        return (Integer)getAttributeInternal(AREAPARENTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaParentId.
     * @param value value to set the AreaParentId
     */
    public void setAreaParentId(Integer value) {
        setAttributeInternal(AREAPARENTID, value);
    }

    /**
     * Gets the attribute value for AreaId.
     * @return the AreaId
     */
    public Integer getAreaId() {
        return (Integer)getAttributeInternal(AREAID);
    }

    /**
     * Sets <code>value</code> as the attribute value for AreaId.
     * @param value value to set the AreaId
     */
    public void setAreaId(Integer value) {
        setAttributeInternal(AREAID, value);
    }

    /**
     * Gets the attribute value for DimensionId.
     * @return the DimensionId
     */
    public Integer getDimensionId() {
        return (Integer)getAttributeInternal(DIMENSIONID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DimensionId.
     * @param value value to set the DimensionId
     */
    public void setDimensionId(Integer value) {
        setAttributeInternal(DIMENSIONID, value);
    }

    /**
     * @param index index of the attribute
     * @param attrDef the AttributeDefImpl of the attribute to be accessed
     * @return the attribute value for the provided attribute index.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indices 0 to 4 go through the enum's typed accessors, so index 2 calls
        // getAreaParentId(). Other indices go to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param attrDef the AttributeDefImpl of the attribute to be accessed
     * @param value the value to be set
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter, so reads and writes reach the same attributes.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns here so the superclass does not write the value a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * oracle.jbo.AttrArrayIndex enumeration generated for the VO attributes of all custom methods.
     */
    public static enum AttributesEnum {
        /**
         * Constant order sets the attribute indices through ordinal(). Reordering changes which
         * attribute each index constant reads.
         */
        AreaName {
            public Object get(AreaParentIdLookupVORowImpl obj) {
                return obj.getAreaName();
            }

            public void put(AreaParentIdLookupVORowImpl obj, Object value) {
                obj.setAreaName((String)value);
            }
        }
        ,
        AreaDepthLevel {
            public Object get(AreaParentIdLookupVORowImpl obj) {
                return obj.getAreaDepthLevel();
            }

            public void put(AreaParentIdLookupVORowImpl obj, Object value) {
                obj.setAreaDepthLevel((Integer)value);
            }
        }
        ,
        AreaParentId {
            public Object get(AreaParentIdLookupVORowImpl obj) {
                return obj.getAreaParentId();
            }

            public void put(AreaParentIdLookupVORowImpl obj, Object value) {
                obj.setAreaParentId((Integer)value);
            }
        }
        ,
        AreaId {
            public Object get(AreaParentIdLookupVORowImpl obj) {
                return obj.getAreaId();
            }

            public void put(AreaParentIdLookupVORowImpl obj, Object value) {
                obj.setAreaId((Integer)value);
            }
        }
        ,
        DimensionId {
            public Object get(AreaParentIdLookupVORowImpl obj) {
                return obj.getDimensionId();
            }

            public void put(AreaParentIdLookupVORowImpl obj, Object value) {
                obj.setDimensionId((Integer)value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        ;

        public abstract Object get(AreaParentIdLookupVORowImpl object);

        public abstract void put(AreaParentIdLookupVORowImpl object, Object value);

        public int index() {
            // Index is ordinal plus firstIndex(), which is 0; DimensionId (ordinal 4) maps to 4.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return 0;
        }

        public static int count() {
            // 0 + 5 constants = 5, so indices 0 to 4 are valid and 5 is not.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // Caches values(), which returns a new array on every call, so the index lookups reuse
            // one array.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
