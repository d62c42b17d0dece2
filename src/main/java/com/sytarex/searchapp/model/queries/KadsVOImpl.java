/*
 * Exposes the view object's bDomainId bind variable as a typed Integer property, read and written
 * through its variable manager.
 */
package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewObjectImpl;

public class KadsVOImpl extends ViewObjectImpl {
    public KadsVOImpl() {
    }

    public Integer getbDomainId() {
        return (Integer) ensureVariableManager().getVariableValue("bDomainId");
    }

    public void setbDomainId(Integer value) {
        ensureVariableManager().setVariableValue("bDomainId", value);
    }
}
