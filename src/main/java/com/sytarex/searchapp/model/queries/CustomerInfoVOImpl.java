package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewObjectImpl;

public class CustomerInfoVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public CustomerInfoVOImpl() {
    }

    /**
     * Sets the bUserId bind variable and executes the query, so the rows are those of that user.
     */
    public void setbUserId(String value) {
        ensureVariableManager().setVariableValue("bUserId", value);
        executeQuery();
    }
}
