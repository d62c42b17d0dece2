/*
 * Runs the KAD operations of the module against a small catalogue inserted over JDBC before each
 * test. Criteria rows go into KADDimensionsAreaTempVO1, and searchAndRankKad fills
 * KadSearchTransVO1 with the KADs that match and their Score, which is the sum of the weights of
 * the criteria each one matches. Other tests register a KAD from KadTempVO1, remove one, count
 * visits and clear views.
 */
package com.sytarex.searchapp.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Search and rank, register, remove, count a visit, clear a view. */
class KadJobsTest extends ModuleTestSupport {
    private int domain, dim1, dim2, parent, child1, child2, problem, kad1, kad2, kad3;

    @BeforeEach
    void catalogue() throws Exception {
        domain = insert("INSERT INTO domains (DOMAIN_NAME) VALUES ('Finance')");
        dim1 = insert("INSERT INTO dimensions (DIMENSION_NAME, DOMAIN_ID) VALUES ('Process', ?)", domain);
        dim2 = insert("INSERT INTO dimensions (DIMENSION_NAME, DOMAIN_ID) VALUES ('People', ?)", domain);
        parent = insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID) VALUES ('Billing', ?)", dim1);
        child1 = insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID, AREA_PARENT_ID) VALUES ('Invoices', ?, ?)", dim1, parent);
        child2 = insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID, AREA_PARENT_ID) VALUES ('Refunds', ?, ?)", dim1, parent);
        problem = insert("INSERT INTO recurring_bus_problem (BUS_PROBLEM_NAME, DOMAIN_ID) VALUES ('Late payments', ?)", domain);
        // Finance has dimensions Process (dim1) and People (dim2), and Billing is a top-level area
        // of dim1 with children Invoices and Refunds; K1 has the problem and rows
        // dim1/Billing/Invoices and dim2 alone, K2 has dim1/Billing/Refunds, and K3 has dim2
        // alone.
        kad1 = kad("K1", problem, new Integer[] {dim1, parent, child1}, new Integer[] {dim2, null, null});
        kad2 = kad("K2", null, new Integer[] {dim1, parent, child2});
        kad3 = kad("K3", null, new Integer[] {dim2, null, null});
    }

    /**
     * Inserts a KAD in the test's domain with links built from its name, then one
     * kad_dimensions_area row per array of dimension, parent area and area; null entries are
     * stored as NULL.
     */
    private int kad(String name, Integer busProblem, Integer[]... dimensionParentChild) throws Exception {
        int id = insert("INSERT INTO kads (KAD_NAME, DOMAIN_ID, KAD_LINK, KAD_LINK_PUBLIC, RECURRING_BUS_PROBLEM_ID)"
                        + " VALUES (?, ?, ?, ?, ?)", name, domain, "http://kad/" + name, "http://public/" + name, busProblem);
        for (Integer[] d : dimensionParentChild) {
            insert("INSERT INTO kad_dimensions_area (KAD_ID, DIMENSION_ID, AREA_PARENT_ID, AREA_ID) VALUES (?, ?, ?, ?)",
                   id, d[0], d[1], d[2]);
        }
        return id;
    }

    /**
     * AreaId carries the parent area and AreaChildId the child area, matching AREA_PARENT_ID and
     * AREA_ID in kad_dimensions_area; the row filled is the one insertKADTempRow has just made
     * current.
     */
    private void criteria(Integer dimension, Integer area, Integer childArea, int weight) {
        am.insertKADTempRow();
        Row row = am.getKADDimensionsAreaTempVO1().getCurrentRow();
        row.setAttribute("DimensionId", dimension);
        row.setAttribute("AreaId", area);
        row.setAttribute("AreaChildId", childArea);
        row.setAttribute("Weight", weight);
    }

    private List<Row> resultRows() {
        List<Row> rows = new ArrayList<>();
        // A secondary iterator reads every result without moving the view's own current row.
        RowSetIterator it = am.getKadSearchTransVO1().createRowSetIterator(null);
        while (it.hasNext()) {
            rows.add(it.next());
        }
        return rows;
    }

    /** "name:score" of each result row, in the view's order. */
    private List<String> results() {
        List<String> found = new ArrayList<>();
        for (Row row : resultRows()) {
            found.add(row.getAttribute("KadName") + ":" + row.getAttribute("Score"));
        }
        return found;
    }

    @Test
    void searchRanksMatchingKadsByScoreHighestFirst() {
        criteria(dim1, parent, null, 1);
        criteria(dim2, null, null, 4);
        // The Integer-typed call with null applies no business-problem filter, so all three KADs
        // are ranked.
        am.searchAndRankKad((Integer) null);
        // K1 matches dim1/Billing (1) and dim2 (4), 5 in all; K3 matches dim2 only (4); K2 matches
        // dim1/Billing only (1).
        assertEquals(List.of("K1:5", "K3:4", "K2:1"), results());
        Row top = resultRows().get(0);
        assertEquals(kad1, top.getAttribute("KadID"));
        assertEquals("Finance", top.getAttribute("DomainName"));
        assertEquals("http://kad/K1", top.getAttribute("KadLink"));
        assertEquals("http://public/K1", top.getAttribute("KadLinkPublic"));
        assertEquals(0, top.getAttribute("HitCounter"));

        // Only K1 has the problem, so it alone remains, still scoring 5.
        am.searchAndRankKad(problem);
        assertEquals(List.of("K1:5"), results());
    }

    @Test
    void scoreRulesForAreaAndChildArea() {
        criteria(dim1, null, null, 1);
        am.searchAndRankKad((Integer) null);
        // Both KADs score 1 and the order of a tie is open, so the list is sorted before
        // comparing; K3, which has only dim2, is not matched.
        assertEquals(List.of("K1:1", "K2:1"), sorted(results()));

        // Clears the criteria, so the next search sees only the rows added after this call.
        am.executeEmptyRowSet("KADDimensionsAreaTempVO1");
        criteria(dim1, parent, null, 3);
        am.searchAndRankKad((Integer) null);
        assertEquals(List.of("K1:3", "K2:3"), sorted(results()));

        am.executeEmptyRowSet("KADDimensionsAreaTempVO1");
        criteria(dim1, parent, child2, 4);
        criteria(dim1, child1, null, 9);
        am.searchAndRankKad((Integer) null);
        // Refunds matches K2 for 4, while the second criterion puts child1 in the parent slot; no
        // stored row has child1 as its parent area, so that criterion adds nothing and K1 is not
        // found.
        assertEquals(List.of("K2:4"), results());
    }

    private static List<String> sorted(List<String> list) {
        list.sort(null);
        return list;
    }

    @Test
    void registeredKadIsFoundByItsCriteria() throws Exception {
        ViewObjectImpl kadTemp = am.getKadTempVO1();
        kadTemp.insertRow(kadTemp.createRow());
        Row kadRow = kadTemp.getCurrentRow();
        kadRow.setAttribute("KadName", "K4");
        kadRow.setAttribute("KadLink", "http://kad/K4");
        kadRow.setAttribute("KadPublicLink", "http://public/K4");
        kadRow.setAttribute("Business_problem", problem);
        criteria(dim1, parent, child2, 6);
        // addKAD stores the current KadTempVO1 row under the given domain, and the search below
        // finds it by the criteria row.
        am.addKAD(domain);

        assertEquals(2L, queryValue("SELECT COUNT(*) FROM kads WHERE RECURRING_BUS_PROBLEM_ID = ?", problem));
        am.searchAndRankKad(problem);
        // The criteria row outlives addKAD and drives this search: K4 scores 6 on Refunds, while
        // K1 shares the problem but not Refunds, and K2 has no problem.
        assertEquals(List.of("K4:6"), results());
        Row found = resultRows().get(0);
        assertEquals("http://public/K4", found.getAttribute("KadLinkPublic"));
        assertEquals(0, found.getAttribute("HitCounter"));
    }

    @Test
    void aKadWhoseCommitFailsIsThrownAndNotSaved() throws Exception {
        // Alice is already stored, so the pending customer row with the same user id makes the
        // transaction's commit fail; the failure comes out of addKAD as JboException and K5 is not
        // saved.
        insert("INSERT INTO customer_info (USER_ID) VALUES ('alice')");
        Row customer = am.getCustomerInfoVO1().createRow();
        customer.setAttribute("UserId", "alice");
        am.getCustomerInfoVO1().insertRow(customer);
        ViewObjectImpl kadTemp = am.getKadTempVO1();
        kadTemp.insertRow(kadTemp.createRow());
        kadTemp.getCurrentRow().setAttribute("KadName", "K5");
        kadTemp.getCurrentRow().setAttribute("Business_problem", problem);
        criteria(dim1, parent, null, 1);
        assertThrows(JboException.class, () -> am.addKAD(domain));
        assertNull(queryValue("SELECT KAD_ID FROM kads WHERE KAD_NAME = 'K5'"));
    }

    @Test
    void removeKadDeletesItAndIgnoresAnUnknownId() throws Exception {
        am.removeKAD(kad1);
        assertNull(queryValue("SELECT KAD_NAME FROM kads WHERE KAD_ID = ?", kad1));
        // An id with no KAD raises no error and deletes nothing, which leaves K2 and K3.
        am.removeKAD(-1);
        assertEquals(2L, queryValue("SELECT COUNT(*) FROM kads"));
    }

    @Test
    void hitCountIsIncrementedAndStored() throws Exception {
        assertEquals(1, am.incrementHitCount(kad2));
        assertEquals(2, am.incrementHitCount(kad2));
        assertEquals(2, queryValue("SELECT KAD_HIT_COUNTER FROM kads WHERE KAD_ID = ?", kad2));
        // Each call returns the stored count after adding one, and an id with no KAD returns 0.
        assertEquals(0, am.incrementHitCount(-1));
    }

    @Test
    void executeEmptyRowSetClearsTheSearchResults() {
        criteria(dim2, null, null, 1);
        am.searchAndRankKad((Integer) null);
        am.executeEmptyRowSet("KadSearchTransVO1");
        // The search matched K1 and K3, so zero rows shows that the view was cleared.
        assertEquals(0, am.getKadSearchTransVO1().getRowCount());
    }
}
