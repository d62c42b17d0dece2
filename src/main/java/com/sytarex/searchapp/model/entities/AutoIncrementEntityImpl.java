/*
 * Entity base class that fills in the primary key from the database-generated id after a row is
 * inserted. doDML first lets the framework run the DML; for inserts only, it then finds the first
 * primary-key attribute whose custom "AI" property parses as true. It reads SELECT
 * last_insert_id() on the transaction's own connection and stores that value in the attribute.
 */
package com.sytarex.searchapp.model.entities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class AutoIncrementEntityImpl extends EntityImpl {

  protected void doDML(int operation,TransactionEvent transactionEvent) {
    // The insert must run first, since last_insert_id() reports the id from the latest insert on
    // this connection.
    super.doDML(operation,transactionEvent);
     if (operation==DML_INSERT) {
       this.populateAutoincrementAtt();
     }
  }
 
  // After an insert, copies the database-generated id into the primary key attribute marked with the "AI" property.
  private void  populateAutoincrementAtt() {
    EntityDefImpl entdef = this.getEntityDef();
    AttributeDef[] atts = entdef.getAttributeDefs();
    AttributeDef pk = null;
    for (AttributeDef att: atts) {
      // Boolean.parseBoolean is true only for "true", in any case, so "yes" or "1" do not mark an
      // attribute.
      if (att.isPrimaryKey() && att.getProperty("AI")!= null && Boolean.parseBoolean(att.getProperty("AI").toString())) {
        pk = att;
        break;
      }
    }
    
    if (pk != null) {
      PreparedStatement stmt;

      try {
        stmt = this.getDBTransaction()
                   .createPreparedStatement("SELECT last_insert_id()",1);
        try {
          stmt.execute();
          ResultSet rs = stmt.getResultSet();
          try {
            // If no row comes back, the key attribute keeps its previous value.
            if (rs.next())
            {
              // For example, if the database assigned 42, the key attribute becomes 42.
              this.setAttribute(pk.getName(),rs.getInt(1));
            }
          } finally {
            if (rs != null) rs.close();
          }
        } finally {
          if (stmt != null) stmt.close();
        }
      } catch (SQLException sqlException) {
        // The error is thrown, so the post fails instead of leaving the key attribute unset.
        throw new JboException(sqlException);
      }
    }
  }
}
