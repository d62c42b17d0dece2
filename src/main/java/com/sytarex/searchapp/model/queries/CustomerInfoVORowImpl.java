package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for the CustomerInfo view object, backed by the CustomerInfoEO entity usage.
 */
public class CustomerInfoVORowImpl extends ViewRowImpl {
    public static final int USERID = 0;

    /**
     * This is the default constructor (do not remove).
     */
    public CustomerInfoVORowImpl() {
    }

    /**
     * Sets <code>value</code> as the attribute value for UserId.
     * @param value value to set the UserId
     */
    public void setUserId(String value) {
        setAttributeInternal(USERID, value);
    }
}
