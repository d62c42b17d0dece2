package com.sytarex.searchapp.model.entities;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;

/**
 * Entity row for the KadsEO definition. Every attribute is read and written by the integer index
 * taken from AttributesEnum below.
 */
public class KadsEOImpl extends AutoIncrementEntityImpl {
    /**
     * Indices follow AttributesEnum's order, not the order of these constants: KADID=0, KADNAME=1,
     * DOMAINID=2, KADLINK=3, KADLINKPUBLIC=4, KADHITCOUNTER=5, RECURRINGBUSPROBLEMID=6, KADS=7,
     * DOMAINIDKADS=8.
     */
    public static final int KADID = AttributesEnum.KadId.index();
    public static final int KADNAME = AttributesEnum.KadName.index();
    public static final int KADLINK = AttributesEnum.KadLink.index();
    public static final int KADLINKPUBLIC = AttributesEnum.KadLinkPublic.index();
    public static final int KADHITCOUNTER = AttributesEnum.KadHitCounter.index();
    public static final int RECURRINGBUSPROBLEMID = AttributesEnum.RecurringBusProblemId.index();
    public static final int KADS = AttributesEnum.Kads.index();
    public static final int DOMAINIDKADS = AttributesEnum.DomainIdKads.index();
    public static final int DOMAINID = AttributesEnum.DomainId.index();

    /**
     * This is the default constructor (do not remove).
     */
    public KadsEOImpl() {
    }


    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must match the entity definition's full name exactly, or no definition is
        // found.
        return EntityDefImpl.findDefObject("com.sytarex.searchapp.model.entities.KadsEO");
    }

    /**
     * Gets the attribute value for KadId, using the alias name KadId.
     * @return the value of KadId
     */
    public Integer getKadId() {
        return (Integer) getAttributeInternal(KADID);
    }

    /**
     * Sets <code>value</code> as attribute value for KadId.
     * @param value value to set the KadId
     */
    public void setKadId(Integer value) {
        setAttributeInternal(KADID, value);
    }

    /**
     * Gets the attribute value for KadName, using the alias name KadName.
     * @return the value of KadName
     */
    public String getKadName() {
        return (String) getAttributeInternal(KADNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for KadName.
     * @param value value to set the KadName
     */
    public void setKadName(String value) {
        setAttributeInternal(KADNAME, value);
    }

    /**
     * Gets the attribute value for DomainId, using the alias name DomainId.
     * @return the value of DomainId
     */
    public Integer getDomainId() {
        return (Integer) getAttributeInternal(DOMAINID);
    }

    /**
     * Sets <code>value</code> as attribute value for DomainId.
     * @param value value to set the DomainId
     */
    public void setDomainId(Integer value) {
        setAttributeInternal(DOMAINID, value);
    }

    /**
     * Gets the attribute value for KadLink, using the alias name KadLink.
     * @return the value of KadLink
     */
    public String getKadLink() {
        return (String) getAttributeInternal(KADLINK);
    }

    /**
     * Sets <code>value</code> as attribute value for KadLink.
     * @param value value to set the KadLink
     */
    public void setKadLink(String value) {
        setAttributeInternal(KADLINK, value);
    }

    /**
     * Gets the attribute value for KadLinkPublic, using the alias name KadLinkPublic.
     * @return the value of KadLinkPublic
     */
    public String getKadLinkPublic() {
        return (String) getAttributeInternal(KADLINKPUBLIC);
    }

    /**
     * Sets <code>value</code> as attribute value for KadLinkPublic.
     * @param value value to set the KadLinkPublic
     */
    public void setKadLinkPublic(String value) {
        setAttributeInternal(KADLINKPUBLIC, value);
    }

    /**
     * Gets the attribute value for KadHitCounter, using the alias name KadHitCounter.
     * @return the value of KadHitCounter
     */
    public Integer getKadHitCounter() {
        return (Integer) getAttributeInternal(KADHITCOUNTER);
    }

    /**
     * Sets <code>value</code> as attribute value for KadHitCounter.
     * @param value value to set the KadHitCounter
     */
    public void setKadHitCounter(Integer value) {
        setAttributeInternal(KADHITCOUNTER, value);
    }

    /**
     * Gets the attribute value for RecurringBusProblemId, using the alias name RecurringBusProblemId.
     * @return the value of RecurringBusProblemId
     */
    public Integer getRecurringBusProblemId() {
        return (Integer) getAttributeInternal(RECURRINGBUSPROBLEMID);
    }

    /**
     * Sets <code>value</code> as attribute value for RecurringBusProblemId.
     * @param value value to set the RecurringBusProblemId
     */
    public void setRecurringBusProblemId(Integer value) {
        setAttributeInternal(RECURRINGBUSPROBLEMID, value);
    }

    /**
     * @param index index of the attribute
     * @param attrDef the AttributeDefImpl of the attribute to be accessed
     * @return the attribute value for the provided attribute index.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indices 0 to 8 go through the enum's typed accessors, so index 3 calls
        // getKadLink(). Any other index is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indices outside AttributesEnum fall through to the framework's own handling.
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
     * Gets the associated Kads rows.
     * @return the Kads row iterator
     */
    public RowIterator getKads() {
        // Returns the related rows as an iterator, not a stored value; there is no setter for it.
        return (RowIterator) getAttributeInternal(KADS);
    }

    /**
     * Gets the associated entity KadsEOImpl for DomainIdKads.
     * @return the DomainIdKads entity
     */
    public KadsEOImpl getDomainIdKads() {
        // The related row is itself a KadsEOImpl, so this entity links to another row of the same
        // type.
        return (KadsEOImpl) getAttributeInternal(DOMAINIDKADS);
    }

    /**
     * Sets <code>value</code> as the associated entity DomainIdKads.
     * @param value value to set the DomainIdKads
     */
    public void setDomainIdKads(KadsEOImpl value) {
        setAttributeInternal(DOMAINIDKADS, value);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer kadId) {
        // The key has one part, kadId, so KadId alone identifies a row.
        return new Key(new Object[] { kadId });
    }

    /**
     * oracle.jbo.AttrArrayIndex enumeration generated for the entity attributes of all custom methods.
     */
    public static enum AttributesEnum {
        /**
         * Constant order sets the attribute indices through ordinal(). Inserting or reordering
         * constants shifts every index after the change.
         */
        KadId {
            public Object get(KadsEOImpl obj) {
                return obj.getKadId();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setKadId((Integer)value);
            }
        }
        ,
        KadName {
            public Object get(KadsEOImpl obj) {
                return obj.getKadName();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setKadName((String)value);
            }
        }
        ,
        DomainId {
            public Object get(KadsEOImpl obj) {
                return obj.getDomainId();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setDomainId((Integer)value);
            }
        }
        ,
        KadLink {
            public Object get(KadsEOImpl obj) {
                return obj.getKadLink();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setKadLink((String)value);
            }
        }
        ,
        KadLinkPublic {
            public Object get(KadsEOImpl obj) {
                return obj.getKadLinkPublic();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setKadLinkPublic((String)value);
            }
        }
        ,
        KadHitCounter {
            public Object get(KadsEOImpl obj) {
                return obj.getKadHitCounter();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setKadHitCounter((Integer)value);
            }
        }
        ,
        RecurringBusProblemId {
            public Object get(KadsEOImpl obj) {
                return obj.getRecurringBusProblemId();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setRecurringBusProblemId((Integer)value);
            }
        }
        ,
        Kads {
            public Object get(KadsEOImpl obj) {
                return obj.getKads();
            }

            public void put(KadsEOImpl obj, Object value) {
                // There is no typed setter for the Kads iterator, so the value is written straight
                // to its index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DomainIdKads {
            public Object get(KadsEOImpl obj) {
                return obj.getDomainIdKads();
            }

            public void put(KadsEOImpl obj, Object value) {
                obj.setDomainIdKads((KadsEOImpl)value);
            }
        }
        ;
        /**
         * Caches values(), which returns a new array on every call, so the index lookups reuse one
         * array.
         */
        private static AttributesEnum[] vals = null;
        ;

        public abstract Object get(KadsEOImpl object);

        public abstract void put(KadsEOImpl object, Object value);

        public int index() {
            // Index is ordinal plus firstIndex(), which is 0; DomainIdKads (ordinal 8) maps to 8.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return 0;
        }

        public static int count() {
            // 0 + 9 constants = 9, so indices 0 to 8 are valid and 9 is not.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
