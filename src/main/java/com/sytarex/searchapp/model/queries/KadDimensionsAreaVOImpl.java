package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewObjectImpl;

/**
 * There are no overrides; all query behavior comes from ViewObjectImpl.
 */
public class KadDimensionsAreaVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public KadDimensionsAreaVOImpl() {
    }
}
