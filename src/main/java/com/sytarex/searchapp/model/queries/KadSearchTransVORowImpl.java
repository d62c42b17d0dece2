package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class KadSearchTransVORowImpl extends ViewRowImpl {
    /**
     * Indices come from enum order with firstIndex 0: KadID 0, KadLink 1, Score 2, DomainName 3,
     * KadName 4, KadLinkPublic 5, HitCounter 6. Moving an enum constant renumbers these.
     */
    public static final int KADID = AttributesEnum.KadID.index();
    public static final int KADLINK = AttributesEnum.KadLink.index();
    public static final int SCORE = AttributesEnum.Score.index();
    public static final int DOMAINNAME = AttributesEnum.DomainName.index();
    public static final int KADNAME = AttributesEnum.KadName.index();
    public static final int KADLINKPUBLIC = AttributesEnum.KadLinkPublic.index();
    public static final int HITCOUNTER = AttributesEnum.HitCounter.index();

    /**
     * This is the default constructor.
     */
    public KadSearchTransVORowImpl() {
    }

    /**
     * Gets KadID attribute value.
     * @return the KadID
     */
    public Integer getKadID() {
        // Any stored value that is not an Integer throws ClassCastException here.
        return (Integer)getAttributeInternal(KADID);
    }

    /**
     * Sets <code>value</code> as attribute value for KadID.
     * @param value value to set the KadID
     */
    public void setKadID(Integer value) {
        setAttributeInternal(KADID, value);
    }

    /**
     * Gets KadLink attribute value.
     * @return the KadLink
     */
    public String getKadLink() {
        return (String)getAttributeInternal(KADLINK);
    }

    /**
     * Sets <code>value</code> as attribute value for KadLink.
     * @param value value to set the KadLink
     */
    public void setKadLink(String value) {
        setAttributeInternal(KADLINK, value);
    }

    /**
     * Gets Score attribute value.
     * @return the Score
     */
    public Integer getScore() {
        return (Integer)getAttributeInternal(SCORE);
    }

    /**
     * Sets <code>value</code> as attribute value for Score.
     * @param value value to set the Score
     */
    public void setScore(Integer value) {
        setAttributeInternal(SCORE, value);
    }

    /**
     * Gets DomainName attribute value.
     * @return the DomainName
     */
    public String getDomainName() {
        return (String)getAttributeInternal(DOMAINNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for DomainName.
     * @param value value to set the DomainName
     */
    public void setDomainName(String value) {
        setAttributeInternal(DOMAINNAME, value);
    }

    /**
     * Gets KadName attribute value.
     * @return the KadName
     */
    public String getKadName() {
        return (String)getAttributeInternal(KADNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for KadName.
     * @param value value to set the KadName
     */
    public void setKadName(String value) {
        setAttributeInternal(KADNAME, value);
    }

    /**
     * Gets KadLinkPublic attribute value.
     * @return the KadLinkPublic
     */
    public String getKadLinkPublic() {
        return (String)getAttributeInternal(KADLINKPUBLIC);
    }

    /**
     * Sets <code>value</code> as attribute value for KadLinkPublic.
     * @param value value to set the KadLinkPublic
     */
    public void setKadLinkPublic(String value) {
        setAttributeInternal(KADLINKPUBLIC, value);
    }

    /**
     * Gets HitCounter attribute value.
     * @return the HitCounter
     */
    public Integer getHitCounter() {
        return (Integer)getAttributeInternal(HITCOUNTER);
    }

    /**
     * Sets <code>value</code> as attribute value for HitCounter.
     * @param value value to set the HitCounter
     */
    public void setHitCounter(Integer value) {
        setAttributeInternal(HITCOUNTER, value);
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
        // Seven constants give indices 0 to 6; anything else falls through to the superclass.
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
        // The bounds match the getter, so every index that can be read by dispatch can also be
        // written.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Stopping here means the superclass does not handle the same write.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * All seven attributes have typed accessors, so each put casts the value to that
         * attribute's declared type.
         */
        KadID {
            public Object get(KadSearchTransVORowImpl obj) {
                return obj.getKadID();
            }

            public void put(KadSearchTransVORowImpl obj, Object value) {
                obj.setKadID((Integer)value);
            }
        },
        KadLink {
            public Object get(KadSearchTransVORowImpl obj) {
                return obj.getKadLink();
            }

            public void put(KadSearchTransVORowImpl obj, Object value) {
                // A value that is not a String throws ClassCastException before the setter runs.
                obj.setKadLink((String)value);
            }
        },
        Score {
            public Object get(KadSearchTransVORowImpl obj) {
                return obj.getScore();
            }

            public void put(KadSearchTransVORowImpl obj, Object value) {
                obj.setScore((Integer)value);
            }
        },
        DomainName {
            public Object get(KadSearchTransVORowImpl obj) {
                return obj.getDomainName();
            }

            public void put(KadSearchTransVORowImpl obj, Object value) {
                obj.setDomainName((String)value);
            }
        },
        KadName {
            public Object get(KadSearchTransVORowImpl obj) {
                return obj.getKadName();
            }

            public void put(KadSearchTransVORowImpl obj, Object value) {
                obj.setKadName((String)value);
            }
        },
        KadLinkPublic {
            public Object get(KadSearchTransVORowImpl obj) {
                return obj.getKadLinkPublic();
            }

            public void put(KadSearchTransVORowImpl obj, Object value) {
                obj.setKadLinkPublic((String)value);
            }
        },
        HitCounter {
            public Object get(KadSearchTransVORowImpl obj) {
                return obj.getHitCounter();
            }

            public void put(KadSearchTransVORowImpl obj, Object value) {
                obj.setHitCounter((Integer)value);
            }
        };
        /**
         * The array is filled on the first call to staticValues and reused, avoiding the copy
         * values() makes each time.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(KadSearchTransVORowImpl object);

        public abstract void put(KadSearchTransVORowImpl object, Object value);

        /**
         * The static index fields call this during class initialization.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is firstIndex plus seven, the first index past the last attribute.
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
}
