/*
 * Exposes the bkadId named where-clause parameter as a typed Integer property that callers set
 * before executing the query.
 */
package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewObjectImpl;

public class SummaryUsageStatisticsVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public SummaryUsageStatisticsVOImpl() {
    }

    public Integer getbkadId() {
        return (Integer) getNamedWhereClauseParam("bkadId");
    }

    public void setbkadId(Integer value) {
        setNamedWhereClauseParam("bkadId", value);

    }
}
