package com.sytarex.searchapp.model.queries;

import oracle.jbo.server.ViewObjectImpl;

/**
 * There are no overrides; all behavior comes from ViewObjectImpl.
 */
public class KadTempVOImpl extends ViewObjectImpl {
  /**
   * This is the default constructor.
   */
  public KadTempVOImpl() {
  }
}
