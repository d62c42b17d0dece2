/*
 * Checks what the module's entity-backed views write to the tables that ModuleTestSupport empties
 * before each test. Each test changes rows through the module, commits or rolls back, then reads
 * the outcome with queryValue on its own JDBC connection, so it sees only data that reached the
 * database.
 */
package com.sytarex.searchapp.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sytarex.searchapp.model.entities.KadsEOImpl;

import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import org.junit.jupiter.api.Test;

/** A customer row on first sign-in; catalogue rows created, changed and removed. */
class EntityJobsTest extends ModuleTestSupport {

    @Test
    void customerRowIsAddedOncePerUser() throws Exception {
        am.addCustomerRowIfNotExists("alice");
        am.addCustomerRowIfNotExists("alice");
        am.addCustomerRowIfNotExists("bob");
        // Alice ends with one row although she was added twice, and the table holds two rows with
        // bob's; COUNT(*) comes back from the driver as a Long, hence 1L.
        assertEquals(1L, queryValue("SELECT COUNT(*) FROM customer_info WHERE USER_ID = 'alice'"));
        assertEquals(2L, queryValue("SELECT COUNT(*) FROM customer_info"));
    }

    @Test
    void newRowsGetTheirDatabaseIdAndAKeyWithoutAiKeepsItsValue() throws Exception {
        // Each array holds the attribute set on the new row, the key attribute read back, the
        // table and that table's key column.
        Map<ViewObjectImpl, String[]> tables = Map.of(
            am.getAreasVO1(), new String[] {"AreaName", "AreaId", "areas", "AREA_ID"},
            am.getDimensionsVO1(), new String[] {"DimensionName", "DimensionId", "dimensions", "DIMENSION_ID"},
            am.getIadsVO1(), new String[] {"IadName", "IadId", "iads", "IAD_ID"},
            am.getKadsVO1(), new String[] {"KadName", "KadId", "kads", "KAD_ID"},
            am.getKadDimensionsAreaVO1(), new String[] {"DimensionId", "Id", "kad_dimensions_area", "ID"});
        // Map.of fixes no iteration order, so each pass must stand on its own.
        for (Map.Entry<ViewObjectImpl, String[]> t : tables.entrySet()) {
            String[] names = t.getValue();
            Row row = t.getKey().createRow();
            // DimensionId takes the Integer 7, while every other view's first attribute is a name
            // and takes the text new.
            row.setAttribute(names[0], names[0].equals("DimensionId") ? (Object) 7 : "new");
            t.getKey().insertRow(row);
            am.getDBTransaction().commit();
            Object id = row.getAttribute(names[1]);
            assertNotNull(id, names[2]);
            // The table had no rows before this pass, so the unfiltered SELECT returns the new
            // row's key, which must equal the id on the row.
            assertEquals(id, queryValue("SELECT " + names[3] + " FROM " + names[2]), names[2]);
        }
        Row customer = am.getCustomerInfoVO1().createRow();
        customer.setAttribute("UserId", "carol");
        am.getCustomerInfoVO1().insertRow(customer);
        am.getDBTransaction().commit();
        // UserId is set by the caller, so the commit must leave it as carol.
        assertEquals("carol", customer.getAttribute("UserId"));
    }

    @Test
    void changedAndRemovedRowsAreUpdatedAndDeleted() throws Exception {
        int kept = insert("INSERT INTO kads (KAD_NAME) VALUES ('old')");
        int removed = insert("INSERT INTO kads (KAD_NAME) VALUES ('gone')");
        ViewObjectImpl kads = am.getKadsVO1();
        // insert committed the row on another connection, so findByKey finds it and [0] is that
        // single row.
        Row row = kads.findByKey(KadsEOImpl.createPrimaryKey(kept), 1)[0];
        ((KadsEOImpl) ((ViewRowImpl) row).getEntity(0)).setKadLink("http://kad/new");
        // One change goes through the entity and one through the view row, and the commit must
        // write both to the same kads row.
        row.setAttribute("KadName", "renamed");
        kads.findByKey(KadsEOImpl.createPrimaryKey(removed), 1)[0].remove();
        am.getDBTransaction().commit();
        assertEquals("renamed", queryValue("SELECT KAD_NAME FROM kads WHERE KAD_ID = ?", kept));
        assertEquals("http://kad/new", queryValue("SELECT KAD_LINK FROM kads WHERE KAD_ID = ?", kept));
        assertNull(queryValue("SELECT KAD_NAME FROM kads WHERE KAD_ID = ?", removed));
    }

    @Test
    void rollbackDropsPendingChanges() throws Exception {
        ViewObjectImpl areas = am.getAreasVO1();
        Row row = areas.createRow();
        row.setAttribute("AreaName", "draft");
        areas.insertRow(row);
        // The rollback discards the uncommitted area, so the commit that follows has nothing to
        // write.
        am.getDBTransaction().rollback();
        am.getDBTransaction().commit();
        assertEquals(0L, queryValue("SELECT COUNT(*) FROM areas"));
    }
}
