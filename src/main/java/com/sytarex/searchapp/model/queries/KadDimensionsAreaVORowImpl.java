package com.sytarex.searchapp.model.queries;

import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Each row is backed by one entity at entity index 0. The attribute index fields are declared
 * after AttributesEnum and take their values from it.
 */
public class KadDimensionsAreaVORowImpl extends ViewRowImpl {
    /**
     * This is the position of KadDimensionsAreaEO among the row's entity usages, and getEntity
     * reads it by this index.
     */
    public static final int ENTITY_KADDIMENSIONSAREAEO = 0;

    /**
     * This is the default constructor.
     */
    public KadDimensionsAreaVORowImpl() {
    }

    /**
     * Gets KadDimensionsAreaEO entity object.
     * @return the KadDimensionsAreaEO
     */
    public EntityImpl getKadDimensionsAreaEO() {
        return getEntity(ENTITY_KADDIMENSIONSAREAEO);
    }

    /**
     * Gets the attribute value for Id.
     * @return the Id
     */
    public Integer getId() {
        // ID is a static field declared at the end of the class. Java allows the forward reference
        // because it appears inside a method body, not in an initializer.
        return (Integer)getAttributeInternal(ID);
    }

    /**
     * Sets <code>value</code> as attribute value for Id.
     * @param value value to set the Id
     */
    public void setId(Integer value) {
        setAttributeInternal(ID, value);
    }

    /**
     * Gets the attribute value for DimensionId.
     * @return the DimensionId
     */
    public Integer getDimensionId() {
        return (Integer)getAttributeInternal(DIMENSIONID);
    }

    /**
     * Sets <code>value</code> as attribute value for DimensionId.
     * @param value value to set the DimensionId
     */
    public void setDimensionId(Integer value) {
        setAttributeInternal(DIMENSIONID, value);
    }

    /**
     * Gets the attribute value for KadId.
     * @return the KadId
     */
    public Integer getKadId() {
        return (Integer)getAttributeInternal(KADID);
    }

    /**
     * Sets <code>value</code> as attribute value for KadId.
     * @param value value to set the KadId
     */
    public void setKadId(Integer value) {
        setAttributeInternal(KADID, value);
    }

    /**
     * Gets the attribute value for AreaId.
     * @return the AreaId
     */
    public Integer getAreaId() {
        return (Integer)getAttributeInternal(AREAID);
    }

    /**
     * Sets <code>value</code> as attribute value for AreaId.
     * @param value value to set the AreaId
     */
    public void setAreaId(Integer value) {
        setAttributeInternal(AREAID, value);
    }

    /**
     * Gets the attribute value for AreaParentId.
     * @return the AreaParentId
     */
    public Integer getAreaParentId() {
        return (Integer)getAttributeInternal(AREAPARENTID);
    }

    /**
     * Sets <code>value</code> as attribute value for AreaParentId.
     * @param value value to set the AreaParentId
     */
    public void setAreaParentId(Integer value) {
        setAttributeInternal(AREAPARENTID, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> KadDimensionsArea.
     * @return the KadDimensionsArea
     */
    public RowIterator getKadDimensionsArea() {
        // The accessor's rows are returned as a RowIterator. There is no setter, so writes go only
        // through AttributesEnum.put.
        return (RowIterator)getAttributeInternal(KADDIMENSIONSAREA);
    }

    /**
     * Gets the associated <code>RowIterator</code> KadDimensionsArea1.
     * @return the KadDimensionsArea1
     */
    public RowIterator getKadDimensionsArea1() {
        return (RowIterator)getAttributeInternal(KADDIMENSIONSAREA1);
    }

    /**
     * Gets the associated <code>RowIterator</code> KadDimensionsArea2.
     * @return the KadDimensionsArea2
     */
    public RowIterator getKadDimensionsArea2() {
        return (RowIterator)getAttributeInternal(KADDIMENSIONSAREA2);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the typed getter of this row's attributes.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Eight constants with firstIndex 0 give indices 0 to 7; any other index goes to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the typed setter of this row's attributes.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The bounds match the getter. Returning after put keeps the superclass from storing the
        // value again.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Order sets index(): Id 0, DimensionId 1, KadId 2, AreaId 3, AreaParentId 4, then the
         * three KadDimensionsArea accessors at 5 to 7.
         */
        Id {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getId();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                // This throws ClassCastException for a value that is not an Integer; null is
                // accepted by the cast.
                obj.setId((Integer)value);
            }
        },
        DimensionId {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getDimensionId();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                obj.setDimensionId((Integer)value);
            }
        },
        KadId {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getKadId();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                obj.setKadId((Integer)value);
            }
        },
        AreaId {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getAreaId();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                obj.setAreaId((Integer)value);
            }
        },
        AreaParentId {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getAreaParentId();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                obj.setAreaParentId((Integer)value);
            }
        },
        KadDimensionsArea {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getKadDimensionsArea();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                // Accessor attributes have no typed setter, so the value is stored at this
                // constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        },
        KadDimensionsArea1 {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getKadDimensionsArea1();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        KadDimensionsArea2 {
            public Object get(KadDimensionsAreaVORowImpl obj) {
                return obj.getKadDimensionsArea2();
            }

            public void put(KadDimensionsAreaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * The array is cached lazily so values() is not copied on every dispatch.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(KadDimensionsAreaVORowImpl object);

        public abstract void put(KadDimensionsAreaVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is the exclusive upper bound that both dispatch methods test against.
         */
        public static int count() {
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
     * These are set when the class initializes, from the enum ordinals; reordering the enum
     * changes all of them.
     */
    public static final int ID = AttributesEnum.Id.index();
    public static final int DIMENSIONID = AttributesEnum.DimensionId.index();
    public static final int KADID = AttributesEnum.KadId.index();
    public static final int AREAID = AttributesEnum.AreaId.index();
    public static final int AREAPARENTID = AttributesEnum.AreaParentId.index();
    public static final int KADDIMENSIONSAREA = AttributesEnum.KadDimensionsArea.index();
    public static final int KADDIMENSIONSAREA1 = AttributesEnum.KadDimensionsArea1.index();
    public static final int KADDIMENSIONSAREA2 = AttributesEnum.KadDimensionsArea2.index();
}
