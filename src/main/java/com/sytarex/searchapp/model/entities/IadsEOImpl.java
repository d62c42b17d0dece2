package com.sytarex.searchapp.model.entities;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;

/**
 * Entity row for the IadsEO definition. Every attribute read or write goes through
 * getAttributeInternal or setAttributeInternal with an index from AttributesEnum, so the enum
 * order decides where each attribute lives.
 */
public class IadsEOImpl extends AutoIncrementEntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        IadId {
            public Object get(IadsEOImpl obj) {
                return obj.getIadId();
            }

            public void put(IadsEOImpl obj, Object value) {
                // The cast throws ClassCastException for a non-Integer value; null passes through.
                obj.setIadId((Integer) value);
            }
        },
        IadName {
            public Object get(IadsEOImpl obj) {
                return obj.getIadName();
            }

            public void put(IadsEOImpl obj, Object value) {
                obj.setIadName((String) value);
            }
        },
        IadType {
            public Object get(IadsEOImpl obj) {
                return obj.getIadType();
            }

            public void put(IadsEOImpl obj, Object value) {
                obj.setIadType((String) value);
            }
        },
        DomainId {
            public Object get(IadsEOImpl obj) {
                return obj.getDomainId();
            }

            public void put(IadsEOImpl obj, Object value) {
                obj.setDomainId((Integer) value);
            }
        },
        KadId {
            public Object get(IadsEOImpl obj) {
                return obj.getKadId();
            }

            public void put(IadsEOImpl obj, Object value) {
                obj.setKadId((Integer) value);
            }
        },
        /**
         * The Iads and Iads1 accessors have no setter, so put writes the slot directly by index.
         */
        Iads {
            public Object get(IadsEOImpl obj) {
                return obj.getIads();
            }

            public void put(IadsEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        KadIdIads {
            public Object get(IadsEOImpl obj) {
                return obj.getKadIdIads();
            }

            public void put(IadsEOImpl obj, Object value) {
                // The associated row is of this same entity type, so this relationship links two
                // IadsEO rows.
                obj.setKadIdIads((IadsEOImpl) value);
            }
        },
        Iads1 {
            public Object get(IadsEOImpl obj) {
                return obj.getIads1();
            }

            public void put(IadsEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DomainIdIads {
            public Object get(IadsEOImpl obj) {
                return obj.getDomainIdIads();
            }

            public void put(IadsEOImpl obj, Object value) {
                obj.setDomainIdIads((IadsEOImpl) value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(IadsEOImpl object);

        public abstract void put(IadsEOImpl object, Object value);

        /**
         * The index is firstIndex plus the constant's position. With firstIndex 0, IadId is 0,
         * DomainId is 3 and DomainIdIads is 8. Reordering or inserting constants shifts every
         * later index, so the order must follow the attribute order of the entity definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last index handled here: 0 + 9 = 9 for this enum.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() builds a new array on every call, so the first result is kept and reused.
         * Concurrent first calls may each build one, all with the same contents.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These are computed once at class load from the enum, and they change if the enum constants
     * are reordered.
     */
    public static final int IADID = AttributesEnum.IadId.index();
    public static final int IADNAME = AttributesEnum.IadName.index();
    public static final int IADTYPE = AttributesEnum.IadType.index();
    public static final int DOMAINID = AttributesEnum.DomainId.index();
    public static final int KADID = AttributesEnum.KadId.index();
    public static final int IADS = AttributesEnum.Iads.index();
    public static final int KADIDIADS = AttributesEnum.KadIdIads.index();
    public static final int IADS1 = AttributesEnum.Iads1.index();
    public static final int DOMAINIDIADS = AttributesEnum.DomainIdIads.index();

    /**
     * This is the default constructor (do not remove).
     */
    public IadsEOImpl() {
    }

    /**
     * Gets the attribute value for the column IadName using the alias name IadName.
     * @return the value of the column IadName
     */
    public String getIadName() {
        return (String) getAttributeInternal(IADNAME);
    }

    /**
     * Sets <code>value</code>  for the column IadName using the alias name IadName.
     * @param value value to set the column IadName
     */
    public void setIadName(String value) {
        setAttributeInternal(IADNAME, value);
    }

    /**
     * Gets the attribute value for the column IadType using the alias name IadType.
     * @return the value of the column IadType
     */
    public String getIadType() {
        return (String) getAttributeInternal(IADTYPE);
    }

    /**
     * Sets <code>value</code>  for the column IadType using the alias name IadType.
     * @param value value to set the column IadType
     */
    public void setIadType(String value) {
        setAttributeInternal(IADTYPE, value);
    }

    /**
     * Gets the attribute value for the column DomainId using the alias name DomainId.
     * @return the value of the column DomainId
     */
    public Integer getDomainId() {
        return (Integer) getAttributeInternal(DOMAINID);
    }

    /**
     * Sets <code>value</code>  for the column DomainId using the alias name DomainId.
     * @param value value to set the column DomainId
     */
    public void setDomainId(Integer value) {
        setAttributeInternal(DOMAINID, value);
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
     * @param index index of the attribute
     * @return attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes in [firstIndex, count), here 0 to 8, go to the matching constant's get; for
        // example, index 3 calls getDomainId. Any other index is left to the superclass.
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
        // This uses the same range check as the getter. The early return stops an index handled
        // here from also being applied by the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getIads() {
        return (RowIterator) getAttributeInternal(IADS);
    }

    /**
     * @return the associated entity com.sytarex.searchapp.model.entities.IadsEOImpl.
     */
    public IadsEOImpl getKadIdIads() {
        return (IadsEOImpl) getAttributeInternal(KADIDIADS);
    }

    /**
     * Sets <code>value</code> as the associated entity com.sytarex.searchapp.model.entities.IadsEOImpl.
     */
    public void setKadIdIads(IadsEOImpl value) {
        setAttributeInternal(KADIDIADS, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowIterator.
     */
    public RowIterator getIads1() {
        return (RowIterator) getAttributeInternal(IADS1);
    }

    /**
     * @return the associated entity com.sytarex.searchapp.model.entities.IadsEOImpl.
     */
    public IadsEOImpl getDomainIdIads() {
        return (IadsEOImpl) getAttributeInternal(DOMAINIDIADS);
    }

    /**
     * Sets <code>value</code> as the associated entity com.sytarex.searchapp.model.entities.IadsEOImpl.
     */
    public void setDomainIdIads(IadsEOImpl value) {
        setAttributeInternal(DOMAINIDIADS, value);
    }

    /**
     * @param iadId key constituent

     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer iadId) {
        // The key has one part, the IadId; a null iadId still yields a one-part key.
        return new Key(new Object[] { iadId });
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its full name, so renaming or moving it requires changing
        // this string too.
        return EntityDefImpl.findDefObject("com.sytarex.searchapp.model.entities.IadsEO");
    }

    /**
     * Gets the attribute value for the column IadId using the alias name IadId.
     * @return the value of the column IadId
     */
    public Integer getIadId() {
        return (Integer) getAttributeInternal(IADID);
    }

    /**
     * Sets <code>value</code>  for the column IadId using the alias name IadId.
     * @param value value to set the column IadId
     */
    public void setIadId(Integer value) {
        setAttributeInternal(IADID, value);
    }
}
