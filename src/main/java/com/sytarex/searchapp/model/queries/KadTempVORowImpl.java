package com.sytarex.searchapp.model.queries;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for the KadTemp view object. Every attribute index comes from the declaration order in
 * AttributesEnum.
 */
public class KadTempVORowImpl extends ViewRowImpl {

    /**
     * Constant order is attribute order, because index() is firstIndex plus ordinal. Reordering or
     * inserting a constant shifts every index constant below, and the order must match the view
     * definition's attribute list.
     */
    public enum AttributesEnum {
        KadName {
            public Object get(KadTempVORowImpl obj) {return obj.getKadName();}
            public void put(KadTempVORowImpl obj, Object value) { obj.setKadName((String)value); }
        },
        KadLink {
            public Object get(KadTempVORowImpl obj) {return obj.getKadLink();}
            public void put(KadTempVORowImpl obj, Object value) { obj.setKadLink((String)value); }
        },
        KadPublicLink {
            public Object get(KadTempVORowImpl obj) {return obj.getKadPublicLink();}
            public void put(KadTempVORowImpl obj, Object value) { obj.setKadPublicLink((String)value); }
        },
        Business_problem {
            public Object get(KadTempVORowImpl obj) {return obj.getBusiness_problem();}
            public void put(KadTempVORowImpl obj, Object value) { obj.setBusiness_problem((Integer)value); }
        },
        BusinessProblemLookupVO1 {
            public Object get(KadTempVORowImpl obj) { return obj.getBusinessProblemLookupVO1(); }
            // BusinessProblemLookupVO1 has no typed setter, so put writes the raw value at this
            // constant's own index.
            public void put(KadTempVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        };
        /**
         * Filled on the first staticValues() call. values() builds a new array on each call, so
         * caching it avoids one array per accessor dispatch.
         */
        private static AttributesEnum[] vals = null;;
        private static int firstIndex = 0;
        public abstract Object get(KadTempVORowImpl object);
        public abstract void put(KadTempVORowImpl object, Object value);
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static int firstIndex() {
            return firstIndex;
        }
        /**
         * This is one past the last index handled by the enum. With firstIndex 0 and five
         * constants it is 5, so indexes 0 to 4 go through the enum.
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
     * These are fixed once at class load. For example, BUSINESS_PROBLEM is 0 + 3 = 3.
     */
    public static final int KADNAME = AttributesEnum.KadName.index();
    public static final int KADLINK = AttributesEnum.KadLink.index();
    public static final int KADPUBLICLINK = AttributesEnum.KadPublicLink.index();
    public static final int BUSINESS_PROBLEM = AttributesEnum.Business_problem.index();
    public static final int BUSINESSPROBLEMLOOKUPVO1 = AttributesEnum.BusinessProblemLookupVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public KadTempVORowImpl() {
    }

    /**
     * Gets the attribute value for KadName using the alias name KadName.
     * @return the value of KadName
     */
    public String getKadName() {
        return (String)getAttributeInternal(KADNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for KadName.
     * @param value value to set the KadName
     */
    public void setKadName(String value) {
        setAttributeInternal(KADNAME, value);
    }

    /**
     * Gets the attribute value for KadLink using the alias name KadLink.
     * @return the value of KadLink
     */
    public String getKadLink() {
        return (String)getAttributeInternal(KADLINK);
    }

    /**
     * Sets <code>value</code> as the attribute value for KadLink.
     * @param value value to set the KadLink
     */
    public void setKadLink(String value) {
        setAttributeInternal(KADLINK, value);
    }

    /**
     * Gets the attribute value for KadPublicLink using the alias name KadPublicLink.
     * @return the value of KadPublicLink
     */
    public String getKadPublicLink() {
        return (String)getAttributeInternal(KADPUBLICLINK);
    }

    /**
     * Sets <code>value</code> as the attribute value for KadPublicLink.
     * @param value value to set the KadPublicLink
     */
    public void setKadPublicLink(String value) {
        setAttributeInternal(KADPUBLICLINK, value);
    }

    /**
     * Gets the attribute value for Business_problem using the alias name Business_problem.
     * @return the value of Business_problem
     */
    public Integer getBusiness_problem() {
        return (Integer)getAttributeInternal(BUSINESS_PROBLEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Business_problem.
     * @param value value to set the Business_problem
     */
    public void setBusiness_problem(Integer value) {
        setAttributeInternal(BUSINESS_PROBLEM, value);
    }

    /**
     * Gets the view accessor rowset BusinessProblemLookupVO1.
     * @return the BusinessProblemLookupVO1 rowset
     */
    public RowSet getBusinessProblemLookupVO1() {
        // The value stored at this index is the view accessor row set, not a scalar attribute.
        return (RowSet)getAttributeInternal(BUSINESSPROBLEMLOOKUPVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // An index in the range firstIndex up to count() maps to a constant by subtracting
        // firstIndex. Any other index, including a negative one, falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
             // Returning here keeps the superclass setter from also handling an index the enum
             // already wrote.
             return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
