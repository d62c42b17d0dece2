package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Holds the search criteria rows; it has no query, so its rows live only in the view object.
 */
public class KADDimensionsAreaTempVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public KADDimensionsAreaTempVOImpl() {
    }
}
