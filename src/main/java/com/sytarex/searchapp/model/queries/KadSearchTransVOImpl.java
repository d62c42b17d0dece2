package com.sytarex.searchapp.model.queries;

import java.sql.ResultSet;

import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class KadSearchTransVOImpl extends CustomViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public KadSearchTransVOImpl() {
    }

  /**
   * The override delegates unchanged and adds no behavior of its own.
   */
  protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
    super.executeQueryForCollection(qc, params, noUserParams);
     }
  
  
   // executed for each row of the result set
  protected boolean hasNextForCollection(Object qc) {
         return super.hasNextForCollection(qc);
      
      }
    

 // executed when a single row is created
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) 
   { 
        // The row is returned exactly as the superclass built it.
        return super.createRowFromResultSet(qc,resultSet);
                } 
 


   /**
    * The superclass's count is returned without adjustment.
    */
   public long getQueryHitCount(ViewRowSetImpl viewRowSet) 
   { 
    return super.getQueryHitCount(viewRowSet);
                } 
}
