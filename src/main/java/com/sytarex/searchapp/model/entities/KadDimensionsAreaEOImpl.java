package com.sytarex.searchapp.model.entities;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;

/**
 * Entity row for the KadDimensionsAreaEO definition. The order of AttributesEnum fixes the index
 * of each attribute slot read and written through getAttributeInternal and setAttributeInternal.
 */
public class KadDimensionsAreaEOImpl extends AutoIncrementEntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        Id {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getId();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                // A non-Integer value throws ClassCastException at this cast; null is passed on
                // unchanged.
                obj.setId((Integer) value);
            }
        },
        DimensionId {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getDimensionId();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setDimensionId((Integer) value);
            }
        },
        KadId {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getKadId();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setKadId((Integer) value);
            }
        },
        AreaId {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getAreaId();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setAreaId((Integer) value);
            }
        },
        AreaParentId {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getAreaParentId();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setAreaParentId((Integer) value);
            }
        },
        /**
         * KadDimensionsArea, KadDimensionsArea1 and KadDimensionsArea2 return RowIterators and
         * have no typed setter, so put stores the value straight into the slot by index.
         */
        KadDimensionsArea {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getKadDimensionsArea();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * The three single-row associations, KadIdKadDimensionsArea, DimensionIdKadDimensionsArea
         * and AreaIdKadDimensionsArea, all point at another KadDimensionsAreaEO row, so this
         * entity refers to itself in three ways.
         */
        KadIdKadDimensionsArea {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getKadIdKadDimensionsArea();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setKadIdKadDimensionsArea((KadDimensionsAreaEOImpl) value);
            }
        },
        KadDimensionsArea1 {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getKadDimensionsArea1();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DimensionIdKadDimensionsArea {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getDimensionIdKadDimensionsArea();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setDimensionIdKadDimensionsArea((KadDimensionsAreaEOImpl) value);
            }
        },
        KadDimensionsArea2 {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getKadDimensionsArea2();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        AreaIdKadDimensionsArea {
            public Object get(KadDimensionsAreaEOImpl obj) {
                return obj.getAreaIdKadDimensionsArea();
            }

            public void put(KadDimensionsAreaEOImpl obj, Object value) {
                obj.setAreaIdKadDimensionsArea((KadDimensionsAreaEOImpl) value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(KadDimensionsAreaEOImpl object);

        public abstract void put(KadDimensionsAreaEOImpl object, Object value);

        /**
         * The index is firstIndex plus the constant's position: Id is 0, AreaParentId is 4 and
         * AreaIdKadDimensionsArea is 10. The constants must stay in the attribute order of the
         * entity definition; moving one shifts every later index and the constants derived from
         * them.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last index here: 0 + 11 = 11.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * This caches values(), which otherwise returns a fresh array on each call. Concurrent
         * first calls may each assign an array with identical contents.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These are resolved once at class initialization from AttributesEnum and hold 0 through 10 in
     * declaration order.
     */
    public static final int ID = AttributesEnum.Id.index();
    public static final int DIMENSIONID = AttributesEnum.DimensionId.index();
    public static final int KADID = AttributesEnum.KadId.index();
    public static final int AREAID = AttributesEnum.AreaId.index();
    public static final int AREAPARENTID = AttributesEnum.AreaParentId.index();
    public static final int KADDIMENSIONSAREA = AttributesEnum.KadDimensionsArea.index();
    public static final int KADIDKADDIMENSIONSAREA = AttributesEnum.KadIdKadDimensionsArea.index();
    public static final int KADDIMENSIONSAREA1 = AttributesEnum.KadDimensionsArea1.index();
    public static final int DIMENSIONIDKADDIMENSIONSAREA = AttributesEnum.DimensionIdKadDimensionsArea.index();
    public static final int KADDIMENSIONSAREA2 = AttributesEnum.KadDimensionsArea2.index();
    public static final int AREAIDKADDIMENSIONSAREA = AttributesEnum.AreaIdKadDimensionsArea.index();

    /**
     * This is the default constructor (do not remove).
     */
    public KadDimensionsAreaEOImpl() {
    }

    /**
     * Gets the attribute value for the column Id using the alias name Id.
     * @return the value of the column Id
     */
    public Integer getId() {
        return (Integer) getAttributeInternal(ID);
    }

    /**
     * Sets <code>value</code>  for the column Id using the alias name Id.
     * @param value value to set the column Id
     */
    public void setId(Integer value) {
        setAttributeInternal(ID, value);
    }

    /**
     * Gets the attribute value for the column DimensionId using the alias name DimensionId.
     * @return the value of the column DimensionId
     */
    public Integer getDimensionId() {
        return (Integer) getAttributeInternal(DIMENSIONID);
    }

    /**
     * Sets <code>value</code>  for the column DimensionId using the alias name DimensionId.
     * @param value value to set the column DimensionId
     */
    public void setDimensionId(Integer value) {
        setAttributeInternal(DIMENSIONID, value);
    }

    /**
     * Gets the attribute value for the column KadId using the alias name KadId.
     * @return the value of the column KadId
     */
    public Integer getKadId() {
        return (Integer) getAttributeInternal(KADID);
    }

    /**
     * Sets <code>value</code>  for the column KadId using the alias name KadId.
     * @param value value to set the column KadId
     */
    public void setKadId(Integer value) {
        setAttributeInternal(KADID, value);
    }

    /**
     * Gets the attribute value for the column AreaId using the alias name AreaId.
     * @return the value of the column AreaId
     */
    public Integer getAreaId() {
        return (Integer) getAttributeInternal(AREAID);
    }

    /**
     * Sets <code>value</code>  for the column AreaId using the alias name AreaId.
     * @param value value to set the column AreaId
     */
    public void setAreaId(Integer value) {
        setAttributeInternal(AREAID, value);
    }

    /**
     * Gets the attribute value for the column AreaParentId using the alias name AreaParentId.
     * @return the value of the column AreaParentId
     */
    public Integer getAreaParentId() {
        return (Integer) getAttributeInternal(AREAPARENTID);
    }

    /**
     * Sets <code>value</code>  for the column AreaParentId using the alias name AreaParentId.
     * @param value value to set the column AreaParentId
     */
    public void setAreaParentId(Integer value) {
        setAttributeInternal(AREAPARENTID, value);
    }

    /**
     * @param index index of the attribute
     * @return attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes 0 to 10 go through the enum; for example, index 3 calls getAreaId. All
        // others are left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param value value to assign to the referenced attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // The return stops an index handled by the enum from being applied a second time by the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getKadDimensionsArea() {
        return (RowIterator) getAttributeInternal(KADDIMENSIONSAREA);
    }

    /**
     * @return the associated entity com.sytarex.searchapp.model.entities.KadDimensionsAreaEOImpl.
     */
    public KadDimensionsAreaEOImpl getKadIdKadDimensionsArea() {
        return (KadDimensionsAreaEOImpl) getAttributeInternal(KADIDKADDIMENSIONSAREA);
    }

    /**
     * Sets <code>value</code> as the associated entity com.sytarex.searchapp.model.entities.KadDimensionsAreaEOImpl.
     */
    public void setKadIdKadDimensionsArea(KadDimensionsAreaEOImpl value) {
        setAttributeInternal(KADIDKADDIMENSIONSAREA, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getKadDimensionsArea1() {
        return (RowIterator) getAttributeInternal(KADDIMENSIONSAREA1);
    }

    /**
     * @return the associated entity com.sytarex.searchapp.model.entities.KadDimensionsAreaEOImpl.
     */
    public KadDimensionsAreaEOImpl getDimensionIdKadDimensionsArea() {
        return (KadDimensionsAreaEOImpl) getAttributeInternal(DIMENSIONIDKADDIMENSIONSAREA);
    }

    /**
     * Sets <code>value</code> as the associated entity com.sytarex.searchapp.model.entities.KadDimensionsAreaEOImpl.
     */
    public void setDimensionIdKadDimensionsArea(KadDimensionsAreaEOImpl value) {
        setAttributeInternal(DIMENSIONIDKADDIMENSIONSAREA, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getKadDimensionsArea2() {
        return (RowIterator) getAttributeInternal(KADDIMENSIONSAREA2);
    }

    /**
     * @return the associated entity com.sytarex.searchapp.model.entities.KadDimensionsAreaEOImpl.
     */
    public KadDimensionsAreaEOImpl getAreaIdKadDimensionsArea() {
        return (KadDimensionsAreaEOImpl) getAttributeInternal(AREAIDKADDIMENSIONSAREA);
    }

    /**
     * Sets <code>value</code> as the associated entity com.sytarex.searchapp.model.entities.KadDimensionsAreaEOImpl.
     */
    public void setAreaIdKadDimensionsArea(KadDimensionsAreaEOImpl value) {
        setAttributeInternal(AREAIDKADDIMENSIONSAREA, value);
    }

    /**
     * @param id key constituent

     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer id) {
        // The key has a single part built from Id alone, and its layout must match the primary key
        // of the definition.
        return new Key(new Object[] { id });
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is found by its full name, so this string must follow any rename or move
        // of it. The method is synchronized on the class.
        return EntityDefImpl.findDefObject("com.sytarex.searchapp.model.entities.KadDimensionsAreaEO");
    }
}
