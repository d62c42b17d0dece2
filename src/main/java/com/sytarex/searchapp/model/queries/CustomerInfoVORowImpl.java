package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for the CustomerInfo view object, backed by the CustomerInfoEO entity usage.
 */
public class CustomerInfoVORowImpl extends ViewRowImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        UserId {
            public Object get(CustomerInfoVORowImpl obj) {return obj.getUserId();}
            public void put(CustomerInfoVORowImpl obj, Object value) { obj.setUserId((String)value); }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;
        public abstract Object get(CustomerInfoVORowImpl object);
        public abstract void put(CustomerInfoVORowImpl object, Object value);
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static int firstIndex() {
            return firstIndex;
        }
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
    public static final int USERID = AttributesEnum.UserId.index();

    /**
     * This is the default constructor (do not remove).
     */
    public CustomerInfoVORowImpl() {
    }

    /**
     * Gets the attribute value for UserId using the alias name UserId.
     * @return the value of UserId
     */
    public String getUserId() {
        return (String)getAttributeInternal(USERID);
    }

    /**
     * Sets <code>value</code> as the attribute value for UserId.
     * @param value value to set the UserId
     */
    public void setUserId(String value) {
        setAttributeInternal(USERID, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
