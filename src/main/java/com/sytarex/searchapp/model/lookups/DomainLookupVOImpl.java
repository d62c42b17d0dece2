/*
 * Declares only an empty constructor, so ViewObjectImpl supplies all this view object's behavior.
 */
package com.sytarex.searchapp.model.lookups;

import oracle.jbo.server.ViewObjectImpl;

public class DomainLookupVOImpl extends ViewObjectImpl {
    public DomainLookupVOImpl() {
    }
}
