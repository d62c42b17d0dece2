package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Base class of the project's programmatic view objects; all behavior comes from ViewObjectImpl.
 */
public class CustomViewObjectImpl extends ViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public CustomViewObjectImpl() {
    }
}
