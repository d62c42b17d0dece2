package com.sytarex.searchapp.model.entities;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;

/**
 * Entity implementation for DimensionsEO. From its base class it gets the post-insert copy of a
 * database-generated id into the primary key attribute flagged "AI".
 */
public class DimensionsEOImpl extends AutoIncrementEntityImpl
{
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Constant order sets the attribute indexes: DimensionId 0, DimensionName 1, DomainId 2,
         * Dimensions 3, DomainIdDimensions 4. Reordering changes the index constants and the
         * accessor dispatch.
         */
        DimensionId {
            public Object get(DimensionsEOImpl obj) {return obj.getDimensionId();}
            public void put(DimensionsEOImpl obj, Object value) { obj.setDimensionId((Integer)value); }
        }
        ,DimensionName {
            public Object get(DimensionsEOImpl obj) {return obj.getDimensionName();}
            public void put(DimensionsEOImpl obj, Object value) { obj.setDimensionName((String)value); }
        }
        ,DomainId {
            public Object get(DimensionsEOImpl obj) {return obj.getDomainId();}
            public void put(DimensionsEOImpl obj, Object value) { obj.setDomainId((Integer)value); }
        }
        ,Dimensions {
            public Object get(DimensionsEOImpl obj) {return obj.getDimensions();}
            // Dimensions has no typed setter, so put writes directly with this constant's own
            // index.
            public void put(DimensionsEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,DomainIdDimensions {
            public Object get(DimensionsEOImpl obj) {return obj.getDomainIdDimensions();}
            // The value must be a DimensionsEOImpl, or the cast throws before the attribute is
            // set.
            public void put(DimensionsEOImpl obj, Object value) { obj.setDomainIdDimensions((DimensionsEOImpl)value); }
        }
        ;
        /**
         * Cached copy of values() to avoid allocating a new array on each dispatch.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(DimensionsEOImpl object);
        public abstract void put(DimensionsEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // 0 + 5 = 5, one past the last valid index.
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
     * Fixed at class initialisation, running from 0 to 4 in enum order.
     */
    public static final int DIMENSIONID = AttributesEnum.DimensionId.index();
    public static final int DIMENSIONNAME = AttributesEnum.DimensionName.index();
    public static final int DOMAINID = AttributesEnum.DomainId.index();
    public static final int DIMENSIONS = AttributesEnum.Dimensions.index();
    public static final int DOMAINIDDIMENSIONS = AttributesEnum.DomainIdDimensions.index();

    /**
     * This is the default constructor (do not remove).
     */
    public DimensionsEOImpl() {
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
     * Gets the attribute value for DimensionName, using the alias name DimensionName.
     * @return the value of DimensionName
     */
    public String getDimensionName() {
        return (String) getAttributeInternal(DIMENSIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for DimensionName.
     * @param value value to set the DimensionName
     */
    public void setDimensionName(String value) {
        setAttributeInternal(DIMENSIONNAME, value);
    }

    /**
     * Gets the attribute value for DomainId, using the alias name DomainId.
     * @return the value of DomainId
     */
    public Integer getDomainId() {
        return (Integer) getAttributeInternal(DOMAINID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DomainId.
     * @param value value to set the DomainId
     */
    public void setDomainId(Integer value) {
        setAttributeInternal(DOMAINID, value);
    }

    /**
     * @param index index of the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 4 use the enum's typed accessors; anything else goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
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
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass setter from running for an attribute already
            // handled.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> Dimensions.
     */
    public RowIterator getDimensions() {
        return (RowIterator) getAttributeInternal(DIMENSIONS);
    }

    /**
     * Gets the associated <code>Entity</code> DimensionsEO.
     */
    public DimensionsEOImpl getDomainIdDimensions() {
        return (DimensionsEOImpl) getAttributeInternal(DOMAINIDDIMENSIONS);
    }

    /**
     * Sets <code>value</code> as the associated entity DimensionsEO.
     */
    public void setDomainIdDimensions(DimensionsEOImpl value) {
        setAttributeInternal(DOMAINIDDIMENSIONS, value);
    }

    /**
     * @param dimensionId key constituent

     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer dimensionId) {
        // One-part key built only from DimensionId. A null value is kept as a null constituent.
        return new Key(new Object[]{dimensionId});
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The string must match the entity definition's fully qualified name, or no definition is
        // found.
        return EntityDefImpl.findDefObject("com.sytarex.searchapp.model.entities.DimensionsEO");
    }
}
