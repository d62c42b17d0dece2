/*
 * Typed row for a view with five attributes. Each attribute's index is its enum ordinal plus
 * firstIndex, which is 0. The framework's generic getAttrInvokeAccessor and setAttrInvokeAccessor
 * map an index back to an enum constant. That constant's get or put calls the typed getter or
 * setter, which reads or writes storage through getAttributeInternal or setAttributeInternal.
 */
package com.sytarex.searchapp.model.queries;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SummaryUsageStatisticsVORowImpl extends ViewRowImpl {

    /**
     * Constant order fixes the attribute indexes: DeploymentStatus is 0 and KadId is 4, so
     * reordering or inserting a constant shifts every index constant below.
     */
    public enum AttributesEnum {
        DeploymentStatus {
            public Object get(SummaryUsageStatisticsVORowImpl obj) {
                return obj.getDeploymentStatus();
            }
            // put casts the untyped value; a value of the wrong type throws ClassCastException,
            // while null passes through.
            public void put(SummaryUsageStatisticsVORowImpl obj, Object value) { obj.setDeploymentStatus((String)value); }
        },
        ApplicabilityExtent {
            public Object get(SummaryUsageStatisticsVORowImpl obj) {return obj.getApplicabilityExtent();}
            public void put(SummaryUsageStatisticsVORowImpl obj, Object value) { obj.setApplicabilityExtent((String)value); }
        },
        AvgBenefitRating {
            public Object get(SummaryUsageStatisticsVORowImpl obj) {return obj.getAvgBenefitRating();}
            public void put(SummaryUsageStatisticsVORowImpl obj, Object value) { obj.setAvgBenefitRating((BigDecimal)value); }
        },
        AvgMaturityRating {
            public Object get(SummaryUsageStatisticsVORowImpl obj) {return obj.getAvgMaturityRating();}
            public void put(SummaryUsageStatisticsVORowImpl obj, Object value) { obj.setAvgMaturityRating((BigDecimal)value); }
        },
        KadId {
            public Object get(SummaryUsageStatisticsVORowImpl obj) {return obj.getKadId();}
            public void put(SummaryUsageStatisticsVORowImpl obj, Object value) { obj.setKadId((Integer)value); }
        };
        /**
         * Lazily filled cache of values(), so index lookups reuse one array instead of cloning a
         * new one on each call.
         */
        private static AttributesEnum[] vals = null;;
        /**
         * Offset added to each ordinal; at 0, every index equals its ordinal.
         */
        private static int firstIndex = 0;
        public abstract Object get(SummaryUsageStatisticsVORowImpl object);
        public abstract void put(SummaryUsageStatisticsVORowImpl object, Object value);
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static int firstIndex() {
            return firstIndex;
        }
        /**
         * One past the last index handled here: 0 + 5 = 5.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Computed once when the class loads, for example AVGBENEFITRATING = 0 + 2 = 2.
     */
    public static final int DEPLOYMENTSTATUS = AttributesEnum.DeploymentStatus.index();
    public static final int APPLICABILITYEXTENT = AttributesEnum.ApplicabilityExtent.index();
    public static final int AVGBENEFITRATING = AttributesEnum.AvgBenefitRating.index();
    public static final int AVGMATURITYRATING = AttributesEnum.AvgMaturityRating.index();
    public static final int KADID = AttributesEnum.KadId.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SummaryUsageStatisticsVORowImpl() {
    }

    public String getDeploymentStatus() {
        return (String)getAttributeInternal(DEPLOYMENTSTATUS);
    }
    public void setDeploymentStatus(String value){
        setAttributeInternal(DEPLOYMENTSTATUS, value);
    }

    public String getApplicabilityExtent() {
        return (String)getAttributeInternal(APPLICABILITYEXTENT);
    }
    public void setApplicabilityExtent(String value){
        setAttributeInternal(APPLICABILITYEXTENT, value);
    }

    public BigDecimal getAvgBenefitRating() {
        return (BigDecimal)getAttributeInternal(AVGBENEFITRATING);
    }
    public void setAvgBenefitRating(BigDecimal value){
        setAttributeInternal(AVGBENEFITRATING, value);
    }

    public BigDecimal getAvgMaturityRating() {
        return (BigDecimal)getAttributeInternal(AVGMATURITYRATING);
    }
    public void setAvgMaturityRating(BigDecimal value){
        setAttributeInternal(AVGMATURITYRATING, value);
    }

    public Integer getKadId() {
        return (Integer)getAttributeInternal(KADID);
    }
    public void setKadId(Integer value){
        setAttributeInternal(KADID, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // For index 3, 3 >= 0 and 3 < 5, so staticValues()[3] is AvgMaturityRating and its get
        // returns getAvgMaturityRating(); indexes outside 0 to 4 go to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter; a matching index dispatches to the typed setter.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
             // Returning here keeps the superclass from also handling the same index.
             return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

}
