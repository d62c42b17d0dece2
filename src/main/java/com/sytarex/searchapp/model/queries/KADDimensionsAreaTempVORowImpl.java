package com.sytarex.searchapp.model.queries;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class KADDimensionsAreaTempVORowImpl extends ViewRowImpl {

  /**
   * Each index is firstIndex() plus the enum constant's ordinal, so these fields follow the
   * declaration order of AttributesEnum: DimensionId is 0, AreaChildId is 1 and
   * ParentAreaIdLookupProgVO1 is 9. Inserting or moving an enum constant shifts every index after
   * it.
   */
  public static final int DIMENSIONID = AttributesEnum.DimensionId.index();
  public static final int AREACHILDID = AttributesEnum.AreaChildId.index();
  public static final int AREAID = AttributesEnum.AreaId.index();
  public static final int WEIGHT = AttributesEnum.Weight.index();
  public static final int CLOSENESS = AttributesEnum.Closeness.index();
  public static final int UUID = AttributesEnum.UUID.index();
  /**
   * Indices 6 to 9 are accessor attributes that return row sets and have no typed setters.
   */
  public static final int DIMENSIONSFILTEREDBYDOMAINVO1 = AttributesEnum.DimensionsFilteredByDomainVO1.index();
  public static final int AREACHILDLOOKUPVO1 = AttributesEnum.AreaChildLookupVO1.index();
  public static final int PARENTAREAIDLOOKUPVO1 = AttributesEnum.ParentAreaIdLookupVO1.index();
  public static final int PARENTAREAIDLOOKUPPROGVO1 =
    AttributesEnum.ParentAreaIdLookupProgVO1.index();

  /**
   * This is the default constructor.
   */
  public KADDimensionsAreaTempVORowImpl() {
    
  }

  /**
   * Gets DimensionId attribute value.
   * @return the DimensionId
   */
  public Integer getDimensionId() {
    // The cast assumes the stored value is an Integer; any other type throws ClassCastException,
    // while null passes through the cast.
    return (Integer)getAttributeInternal(DIMENSIONID);
  }

  /**
   * Sets <code>value</code> as attribute value for DimensionId.
   * @param value value to set the DimensionId
   */
  public void setDimensionId(Integer value) {
    setAttributeInternal(DIMENSIONID, value);
  }

  /**
   * Gets AreaChildId attribute value.
   * @return the AreaChildId
   */
  public Integer getAreaChildId() {
    return (Integer)getAttributeInternal(AREACHILDID);
  }

  /**
   * Sets <code>value</code> as attribute value for AreaChildId.
   * @param value value to set the AreaChildId
   */
  public void setAreaChildId(Integer value) {
    setAttributeInternal(AREACHILDID, value);
  }

  /**
   * Gets AreaId attribute value.
   * @return the AreaId
   */
  public Integer getAreaId() {
    return (Integer)getAttributeInternal(AREAID);
  }

  /**
   * Sets <code>value</code> as attribute value for AreaId.
   * @param value value to set the AreaId
   */
  public void setAreaId(Integer value) {
    setAttributeInternal(AREAID, value);
  }

  /**
   * Gets Weight attribute value.
   * @return the Weight
   */
  public Integer getWeight() {
    return (Integer)getAttributeInternal(WEIGHT);
  }

  /**
   * Sets <code>value</code> as attribute value for Weight.
   * @param value value to set the Weight
   */
  public void setWeight(Integer value) {
    setAttributeInternal(WEIGHT, value);
  }

  /**
   * Gets Closeness attribute value.
   * @return the Closeness
   */
  public Integer getCloseness() {
    return (Integer)getAttributeInternal(CLOSENESS);
  }

  /**
   * Sets <code>value</code> as attribute value for Closeness.
   * @param value value to set the Closeness
   */
  public void setCloseness(Integer value) {
    setAttributeInternal(CLOSENESS, value);
  }

  /**
   * Gets UUID attribute value.
   * @return the UUID
   */
  public String getUUID() {
    return (String)getAttributeInternal(UUID);
  }

  /**
   * Sets <code>value</code> as attribute value for UUID.
   * @param value value to set the UUID
   */
  public void setUUID(String value) {
    setAttributeInternal(UUID, value);
  }

  /**
   * Gets the associated <code>RowSet</code> DimensionsFilteredByDomainVO1.
   */
  public RowSet getDimensionsFilteredByDomainVO1() {
    // There is no typed setter for this attribute, so it is written only through
    // AttributesEnum.put.
    return (RowSet)getAttributeInternal(DIMENSIONSFILTEREDBYDOMAINVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> AreaChildLookupVO1.
   */
  public RowSet getAreaChildLookupVO1() {
    return (RowSet)getAttributeInternal(AREACHILDLOOKUPVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> ParentAreaIdLookupVO1.
   */
  public RowSet getParentAreaIdLookupVO1() {
    return (RowSet)getAttributeInternal(PARENTAREAIDLOOKUPVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> ParentAreaIdLookupProgVO1.
   */
  public RowSet getParentAreaIdLookupProgVO1() {
    return (RowSet)getAttributeInternal(PARENTAREAIDLOOKUPPROGVO1);
  }

  /**
   * getAttrInvokeAccessor: dispatches to the typed getter of this row's attributes.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indices in [firstIndex, count) belong to AttributesEnum. With ten constants and firstIndex 0
    // that is 0 to 9, so index 10 or a negative index is left to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns the attribute index into an array position; with firstIndex 0
      // the two are equal.
      return AttributesEnum.staticValues()[index -
        AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: dispatches to the typed setter of this row's attributes.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // This uses the same range test as the getter, so reads and writes cover the same attributes.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index -
        AttributesEnum.firstIndex()].put(this, value);
      // Returning here keeps the superclass from handling the same write a second time.
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   */
  public enum AttributesEnum {
    /**
     * Declaration order is the index order: moving a constant changes its index() and the static
     * index fields that read it.
     */
    DimensionId {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getDimensionId();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        // A value that is not an Integer throws ClassCastException here, before anything is
        // stored.
        obj.setDimensionId((Integer)value);
      }
    },
    AreaChildId {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getAreaChildId();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setAreaChildId((Integer)value);
      }
    },
    AreaId {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getAreaId();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setAreaId((Integer)value);
      }
    },
    Weight {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getWeight();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setWeight((Integer)value);
      }
    },
    Closeness {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getCloseness();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setCloseness((Integer)value);
      }
    },
    UUID {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getUUID();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setUUID((String)value);
      }
    },
    DimensionsFilteredByDomainVO1 {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getDimensionsFilteredByDomainVO1();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        // Accessor attributes have no typed setter, so the value is stored directly at this
        // constant's own index.
        obj.setAttributeInternal(index(), value);
      }
    },
    AreaChildLookupVO1 {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getAreaChildLookupVO1();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    ParentAreaIdLookupVO1 {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getParentAreaIdLookupVO1();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    ParentAreaIdLookupProgVO1 {
      public Object get(KADDimensionsAreaTempVORowImpl obj) {
        return obj.getParentAreaIdLookupProgVO1();
      }

      public void put(KADDimensionsAreaTempVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * The array is cached on first use because values() returns a new copy on each call.
     * Concurrent first calls may each build a copy, but every copy holds the same constants.
     */
    private static AttributesEnum[] vals = null;
    private static int firstIndex = 0;

    public abstract Object get(KADDimensionsAreaTempVORowImpl object);

    public abstract void put(KADDimensionsAreaTempVORowImpl object,
                             Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static int firstIndex() {
      return firstIndex;
    }

    /**
     * This is one past the last index: firstIndex plus the number of constants, which is 10 here.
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
}
