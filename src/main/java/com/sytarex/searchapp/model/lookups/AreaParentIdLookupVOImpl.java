/*
 * Typed Integer getters and setters for three bind variables of a lookup view object, all kept in
 * its variable manager, which ensureVariableManager creates on first use.
 */
package com.sytarex.searchapp.model.lookups;

import oracle.jbo.server.ViewObjectImpl;

public class AreaParentIdLookupVOImpl extends ViewObjectImpl {
    public AreaParentIdLookupVOImpl() {
    }

    public Integer getbDimensionId() {
        return (Integer)ensureVariableManager().getVariableValue("bDimensionId");
    }

    public void setbDimensionId(Integer value) {
        ensureVariableManager().setVariableValue("bDimensionId", value);
    }

    public Integer getbAreaId() {
        return (Integer)ensureVariableManager().getVariableValue("bAreaId");
    }

    public void setbAreaId(Integer value) {
        ensureVariableManager().setVariableValue("bAreaId", value);
    }

    /**
     * Separate from bDimensionId: setting one leaves the other as it was, so each must be set on
     * its own.
     */
    public Integer getbDimensionId1() {
        return (Integer)ensureVariableManager().getVariableValue("bDimensionId1");
    }

    public void setbDimensionId1(Integer value) {
        ensureVariableManager().setVariableValue("bDimensionId1", value);
    }

}
