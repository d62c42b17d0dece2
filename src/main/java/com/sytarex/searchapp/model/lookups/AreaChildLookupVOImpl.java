/*
 * Typed Integer getters and setters for two bind variables of a lookup view object.
 */
package com.sytarex.searchapp.model.lookups;

import oracle.jbo.server.ViewObjectImpl;

public class AreaChildLookupVOImpl extends ViewObjectImpl {
    public AreaChildLookupVOImpl() {
    }

    public Integer getbAreaParentId() {
        return (Integer)getNamedWhereClauseParam("bAreaParentId");
    }

    public void setbAreaParentId(Integer value) {
        setNamedWhereClauseParam("bAreaParentId", value);
    }

    /**
     * Reads through the variable manager, created if needed, unlike bAreaParentId, which uses the
     * named where-clause parameter API.
     */
    public Integer getbDimensionId() {
        return (Integer)ensureVariableManager().getVariableValue("bDimensionId");
    }

    public void setbDimensionId(Integer value) {
        ensureVariableManager().setVariableValue("bDimensionId", value);
    }

}
