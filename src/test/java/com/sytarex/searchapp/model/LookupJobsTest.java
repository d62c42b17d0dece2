/*
 * Checks the lookup views behind the forms, the KAD list of a domain and the usage statistics
 * summary, each filtered by bind variables, against a two-domain catalogue inserted before each
 * test. Results are compared through values(), which sorts them, so the tests check which rows a
 * view returns and not their order, except where a sort is set.
 */
package com.sytarex.searchapp.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sytarex.searchapp.model.lookups.AreaChildLookupVOImpl;
import com.sytarex.searchapp.model.lookups.AreaParentIdLookupVOImpl;
import com.sytarex.searchapp.model.lookups.AreaParentIdLookupVORowImpl;
import com.sytarex.searchapp.model.queries.KADDimensionsAreaTempVORowImpl;
import com.sytarex.searchapp.model.queries.KadTempVORowImpl;
import com.sytarex.searchapp.model.queries.KadsVOImpl;
import com.sytarex.searchapp.model.queries.SummaryUsageStatisticsVOImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Form lookups, usage statistics of a KAD, KADs of a domain. */
class LookupJobsTest extends ModuleTestSupport {
    private int domainA, domainB, dimA, dimB, parent1, child1;

    @BeforeEach
    void catalogue() throws Exception {
        domainA = insert("INSERT INTO domains (DOMAIN_NAME) VALUES ('Finance')");
        domainB = insert("INSERT INTO domains (DOMAIN_NAME) VALUES ('Health')");
        dimA = insert("INSERT INTO dimensions (DIMENSION_NAME, DOMAIN_ID) VALUES ('Process', ?)", domainA);
        dimB = insert("INSERT INTO dimensions (DIMENSION_NAME, DOMAIN_ID) VALUES ('Care', ?)", domainB);
        // dimA (Finance) has top-level areas Billing and Payroll, with children Invoices and
        // Salaries; dimB (Health) has Wards alone.
        parent1 = insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID) VALUES ('Billing', ?)", dimA);
        int parent2 = insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID) VALUES ('Payroll', ?)", dimA);
        insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID) VALUES ('Wards', ?)", dimB);
        child1 = insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID, AREA_PARENT_ID) VALUES ('Invoices', ?, ?)", dimA, parent1);
        insert("INSERT INTO areas (AREA_NAME, DIMENSION_ID, AREA_PARENT_ID) VALUES ('Salaries', ?, ?)", dimA, parent2);
        insert("INSERT INTO recurring_bus_problem (BUS_PROBLEM_NAME, DOMAIN_ID) VALUES ('Late payments', ?)", domainA);
    }

    /**
     * Walks the row set's own iterator from its current position, so it consumes the rows, and
     * sorts the values so that row order does not matter.
     */
    private static List<Object> values(RowSet rows, String attribute) {
        List<Object> values = new ArrayList<>();
        while (rows.hasNext()) {
            values.add(rows.next().getAttribute(attribute));
        }
        values.sort(null);
        return values;
    }

    @Test
    void viewAccessorsGiveTheirLookupRowsForTheRow() {
        am.insertKADTempRow();
        KADDimensionsAreaTempVORowImpl criteria = (KADDimensionsAreaTempVORowImpl) am.getKADDimensionsAreaTempVO1().getCurrentRow();
        criteria.setDimensionId(dimA);
        criteria.setAreaId(parent1);
        // The parent lookup for dimA gives only its top-level areas: Wards is in dimB, and
        // Invoices and Salaries have parents.
        assertEquals(List.of("Billing", "Payroll"), values(criteria.getParentAreaIdLookupVO1(), "AreaName"));
        // The Prog accessor also narrows the list to the row's AreaId, which leaves Billing.
        assertEquals(List.of("Billing"), values(criteria.getParentAreaIdLookupProgVO1(), "AreaName"));
        // Only children of Billing are listed; Salaries belongs to Payroll and is left out.
        assertEquals(List.of("Invoices"), values(criteria.getAreaChildLookupVO1(), "AreaName"));
        RowSet dimensions = criteria.getDimensionsFilteredByDomainVO1();
        // This accessor's bind variable is set on its row set and the query is run again, so it
        // returns Care, the dimension of domainB.
        dimensions.setNamedWhereClauseParam("bDomainId", domainB);
        dimensions.executeQuery();
        assertEquals(List.of("Care"), values(dimensions, "DimensionName"));

        am.getKadTempVO1().insertRow(am.getKadTempVO1().createRow());
        KadTempVORowImpl kad = (KadTempVORowImpl) am.getKadTempVO1().getCurrentRow();
        // Late payments is the only business problem stored.
        assertEquals(List.of("Late payments"), values(kad.getBusinessProblemLookupVO1(), "BusProblemName"));
    }

    @Test
    void lookupViewsFilterByTheirBindVariables() {
        AreaParentIdLookupVOImpl parents = am.getAreaParentIdLookupVO1();
        parents.setbDimensionId(dimA);
        parents.setbAreaId(parent1);
        parents.executeQuery();
        // The first row is cast to its row class to reach the AreasEO entity, and binding both
        // dimension and area leaves Billing alone.
        AreaParentIdLookupVORowImpl parent = (AreaParentIdLookupVORowImpl) parents.next();
        assertEquals("Billing", parent.getAreasEO().getAreaName());
        assertEquals(parent1, parent.getAreasEO().getAreaId());
        assertEquals(false, parents.hasNext());

        AreaChildLookupVOImpl children = am.getAreaChildLookupVO1();
        children.setbAreaParentId(parent1);
        children.setbDimensionId(dimB);
        children.executeQuery();
        // Billing's child lies in dimA, so with dimB bound no row matches both variables.
        assertEquals(0, children.getRowCount());
        children.setbDimensionId(dimA);
        children.executeQuery();
        assertEquals(List.of(child1), values(children, "AreaId"));

        am.getDimensionsFilteredByDomainVO1().setNamedWhereClauseParam("bDomainId", domainA);
        am.getDimensionsFilteredByDomainVO1().executeQuery();
        assertEquals(List.of("Process"), values(am.getDimensionsFilteredByDomainVO1(), "DimensionName"));
        // The domain lookup takes no bind and lists both domains.
        assertEquals(List.of("Finance", "Health"), values(am.getDomainLookupVO1(), "DomainName"));
    }

    @Test
    void kadsOfADomain() throws Exception {
        insert("INSERT INTO kads (KAD_NAME, DOMAIN_ID) VALUES ('K1', ?)", domainA);
        insert("INSERT INTO kads (KAD_NAME, DOMAIN_ID) VALUES ('K2', ?)", domainB);
        KadsVOImpl kads = am.getKadsVO1();
        kads.setbDomainId(domainB);
        kads.executeQuery();
        // K1 belongs to domainA, so binding domainB gives K2 only.
        assertEquals(List.of("K2"), values(kads, "KadName"));
    }

    @Test
    void usageStatisticsOfAKad() throws Exception {
        String sql = "INSERT INTO usage_statistics (KAD_ID, USER_ID, DEPLOYMENT_STATUS, APPLICABILITY_EXTENT,"
                     + " BENEFIT_RATING, MATURITY_RATING) VALUES (?, ?, ?, ?, ?, ?)";
        // KAD 1 gets three ratings, two Deployed/Full and one Planned/Partial; KAD 2 gets one,
        // which the summary must leave out.
        insert(sql, 1, "alice", "Deployed", "Full", 4, 3);
        insert(sql, 1, "bob", "Deployed", "Full", 5, 2);
        insert(sql, 1, "carol", "Planned", "Partial", 2, 1);
        insert(sql, 2, "alice", "Deployed", "Full", 1, 1);
        SummaryUsageStatisticsVOImpl summary = am.getSummaryUsageStatisticsVO1();
        summary.setbkadId(1);
        summary.setSortBy("DeploymentStatus");
        summary.executeQuery();
        Row deployed = summary.next();
        assertEquals("Full", deployed.getAttribute("ApplicabilityExtent"));
        // Deployed/Full averages (4+5)/2 = 4.5 for benefit and (3+2)/2 = 2.5 for maturity;
        // compareTo ignores BigDecimal scale, so 4.5 equals 4.50.
        assertEquals(0, new BigDecimal("4.5").compareTo((BigDecimal) deployed.getAttribute("AvgBenefitRating")));
        assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal) deployed.getAttribute("AvgMaturityRating")));
        assertEquals(1, deployed.getAttribute("KadId"));
        // Sorted by DeploymentStatus, Deployed comes before Planned.
        assertEquals("Planned", summary.next().getAttribute("DeploymentStatus"));
        assertEquals(false, summary.hasNext());
        // No bind is set on the unsummarised view here, and it returns all four rows.
        assertEquals(4, am.getUsageStatisticsVO1().getRowCount());
    }
}
