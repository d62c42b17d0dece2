/*
 * Application module that gives named access to this app's view object instances and runs the
 * search, registration and account actions on them. Rows in KADDimensionsAreaTempVO1 are the
 * shared working state. insertKADTempRow adds them, and searchAndRankKad, calculateScore and
 * addKAD read them, so criteria must be entered before either action runs. searchAndRankKad turns
 * those rows into one SQL query, scores each matching dimension row against every criteria row,
 * and loads the summed results into KadSearchTransVO1 sorted by score. addKAD reads the current
 * KadTempVO1 row, inserts it and one dimension row per criteria row through stored procedures,
 * then commits them together. Other methods commit single actions: ensuring a customer row,
 * counting hits, removing a KAD and changing a password through Fortress.
 */
package com.sytarex.searchapp.model.am;

import com.sytarex.catalog.security.util.FortressSecurityUtil;
import com.sytarex.searchapp.model.am.common.SytarexSearchAM;
import com.sytarex.searchapp.model.lookups.AreaChildLookupVOImpl;
import com.sytarex.searchapp.model.lookups.AreaParentIdLookupVOImpl;
import com.sytarex.searchapp.model.lookups.BusinessProblemLookupVOImpl;
import com.sytarex.searchapp.model.lookups.DimensionsFilteredByDomainVOImpl;
import com.sytarex.searchapp.model.lookups.DomainLookupVOImpl;
import com.sytarex.searchapp.model.queries.CustomerInfoVOImpl;
import com.sytarex.searchapp.model.queries.CustomerInfoVORowImpl;
import com.sytarex.searchapp.model.queries.KADDimensionsAreaTempVOImpl;
import com.sytarex.searchapp.model.queries.KADDimensionsAreaTempVORowImpl;
import com.sytarex.searchapp.model.queries.KadDimensionsAreaVOImpl;
import com.sytarex.searchapp.model.queries.KadSearchTransVOImpl;
import com.sytarex.searchapp.model.queries.KadSearchTransVORowImpl;
import com.sytarex.searchapp.model.queries.KadTempVOImpl;
import com.sytarex.searchapp.model.queries.KadTempVORowImpl;
import com.sytarex.searchapp.model.queries.KadsVOImpl;
import com.sytarex.searchapp.model.queries.PwPolicyTrVOImpl;
import com.sytarex.searchapp.model.queries.SummaryUsageStatisticsVOImpl;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewObjectImpl;

import org.apache.directory.fortress.core.AccessMgr;

public class SytarexSearchAMImpl extends ApplicationModuleImpl implements SytarexSearchAM {
    /**
     * Used only by searchAndRankKad, which logs the generated query, step markers and SQL errors.
     */
    private static final ADFLogger logger = ADFLogger.createADFLogger(SytarexSearchAMImpl.class);
    public SytarexSearchAMImpl() {
    }

    /**
     * Container's getter for SytarexSearchVO1.
     * @return SytarexSearchVO1
     */
    public ViewObjectImpl getSytarexSearchVO1() {
        // Each getter looks up its instance by the name given in the data model and casts it to
        // that instance's class. Numbered names such as KadsVO1, KadsVO2 and KadsVO3 are separate
        // instances with their own row sets, even where they share a class.
        return (ViewObjectImpl) findViewObject("SytarexSearchVO1");
    }

    /**
     * Container's getter for AreasVO1.
     * @return AreasVO1
     */
    public ViewObjectImpl getAreasVO1() {
        return (ViewObjectImpl) findViewObject("AreasVO1");
    }

    /**
     * Container's getter for DimensionsVO1.
     * @return DimensionsVO1
     */
    public ViewObjectImpl getDimensionsVO1() {
        return (ViewObjectImpl) findViewObject("DimensionsVO1");
    }

    /**
     * Container's getter for DomainsVO1.
     * @return DomainsVO1
     */
    public ViewObjectImpl getDomainsVO1() {
        return (ViewObjectImpl) findViewObject("DomainsVO1");
    }

    /**
     * Container's getter for IadsVO1.
     * @return IadsVO1
     */
    public ViewObjectImpl getIadsVO1() {
        return (ViewObjectImpl) findViewObject("IadsVO1");
    }

    /**
     * Container's getter for KadsVO1.
     * @return KadsVO1
     */
    public KadsVOImpl getKadsVO1() {
        return (KadsVOImpl) findViewObject("KadsVO1");
    }

    /**
     * Container's getter for KadDimensionsAreaVO1.
     * @return KadDimensionsAreaVO1
     */
    public KadDimensionsAreaVOImpl getKadDimensionsAreaVO1() {
        return (KadDimensionsAreaVOImpl) findViewObject("KadDimensionsAreaVO1");
    }

    /**
     * Container's getter for KADDimensionsAreaTempVO1.
     * @return KADDimensionsAreaTempVO1
     */
    public KADDimensionsAreaTempVOImpl getKADDimensionsAreaTempVO1() {
        return (KADDimensionsAreaTempVOImpl) findViewObject("KADDimensionsAreaTempVO1");
    }

    /**
     * Container's getter for AreaParentIdLookupVO1.
     * @return AreaParentIdLookupVO1
     */
    public AreaParentIdLookupVOImpl getAreaParentIdLookupVO1() {
        return (AreaParentIdLookupVOImpl) findViewObject("AreaParentIdLookupVO1");
    }

    /**
     * Container's getter for AreaChildLookupVO1.
     * @return AreaChildLookupVO1
     */
    public AreaChildLookupVOImpl getAreaChildLookupVO1() {
        return (AreaChildLookupVOImpl) findViewObject("AreaChildLookupVO1");
    }

    /**
     * Container's getter for DimensionsFilteredByDomainVO1.
     * @return DimensionsFilteredByDomainVO1
     */
    public DimensionsFilteredByDomainVOImpl getDimensionsFilteredByDomainVO1() {
        return (DimensionsFilteredByDomainVOImpl) findViewObject("DimensionsFilteredByDomainVO1");
    }

    /**
     * Container's getter for DomainLookupVO1.
     * @return DomainLookupVO1
     */
    public DomainLookupVOImpl getDomainLookupVO1() {
        return (DomainLookupVOImpl) findViewObject("DomainLookupVO1");
    }

    /**
     * Container's getter for KadSearchTransVO1.
     * @return KadSearchTransVO1
     */
    public KadSearchTransVOImpl getKadSearchTransVO1() {
        return (KadSearchTransVOImpl) findViewObject("KadSearchTransVO1");
    }

    /**
     * Container's getter for KadTempVO1.
     * @return KadTempVO1
     */
    public KadTempVOImpl getKadTempVO1() {
        return (KadTempVOImpl) findViewObject("KadTempVO1");
    }

    /**
     * Container's getter for KadsVO2.
     * @return KadsVO2
     */
    public KadsVOImpl getKadsVO2() {
        // removeKAD looks up rows through this instance, not through KadsVO1.
        return (KadsVOImpl) findViewObject("KadsVO2");
    }

    /**
     * Container's getter for DomainsVO2.
     * @return DomainsVO2
     */
    public ViewObjectImpl getDomainsVO2() {
        return (ViewObjectImpl) findViewObject("DomainsVO2");
    }

    /**
     * Container's getter for KadsVO3.
     * @return KadsVO3
     */
    public KadsVOImpl getKadsVO3() {
        return (KadsVOImpl) findViewObject("KadsVO3");
    }

    /**
     * Container's getter for DimensionsVO2.
     * @return DimensionsVO2
     */
    public ViewObjectImpl getDimensionsVO2() {
        return (ViewObjectImpl) findViewObject("DimensionsVO2");
    }

    /**
     * Container's getter for AreasVO2.
     * @return AreasVO2
     */
    public ViewObjectImpl getAreasVO2() {
        return (ViewObjectImpl) findViewObject("AreasVO2");
    }

    /**
     * Container's getter for BusinessProblemLookupVO1.
     * @return BusinessProblemLookupVO1
     */
    public BusinessProblemLookupVOImpl getBusinessProblemLookupVO1() {
        return (BusinessProblemLookupVOImpl) findViewObject("BusinessProblemLookupVO1");
    }

    /**
     * Container's getter for KadRegistrationVO1.
     * @return KadRegistrationVO1
     */
    public ViewObjectImpl getKadRegistrationVO1() {
        return (ViewObjectImpl) findViewObject("KadRegistrationVO1");
    }

    /**
     * Container's getter for SummaryUsageStatisticsVO1.
     * @return SummaryUsageStatisticsVO1
     */
    public SummaryUsageStatisticsVOImpl getSummaryUsageStatisticsVO1() {
        return (SummaryUsageStatisticsVOImpl) findViewObject("SummaryUsageStatisticsVO1");
    }

    /**
     * Container's getter for UsageStatisticsVO1.
     * @return UsageStatisticsVO1
     */
    public ViewObjectImpl getUsageStatisticsVO1() {
        return (ViewObjectImpl) findViewObject("UsageStatisticsVO1");
    }

    /**
     * Container's getter for CustomerInfoVO1.
     * @return CustomerInfoVO1
     */
    public CustomerInfoVOImpl getCustomerInfoVO1() {
        return (CustomerInfoVOImpl) findViewObject("CustomerInfoVO1");
    }

    /**
     * Container's getter for PwPolicyTrVO1.
     * @return PwPolicyTrVO1
     */
    public PwPolicyTrVOImpl getPwPolicyTrVO1() {
        return (PwPolicyTrVOImpl) findViewObject("PwPolicyTrVO1");
    }

    /**
     * Container's getter for PwPolicyTrVO2.
     * @return PwPolicyTrVO2
     */
    public PwPolicyTrVOImpl getPwPolicyTrVO2() {
        return (PwPolicyTrVOImpl) findViewObject("PwPolicyTrVO2");
    }

    /**
     * Container's getter for RecurringBusProblemVO1.
     * @return RecurringBusProblemVO1
     */
    public ViewObjectImpl getRecurringBusProblemVO1() {
        return (ViewObjectImpl) findViewObject("RecurringBusProblemVO1");
    }

    /**
     * Container's getter for RecurringBusProblemVO2.
     * @return RecurringBusProblemVO2
     */
    public ViewObjectImpl getRecurringBusProblemVO2() {
        return (ViewObjectImpl) findViewObject("RecurringBusProblemVO2");
    }

    /**
     * Container's getter for AreaParentIdLookupVO2.
     * @return AreaParentIdLookupVO2
     */
    public AreaParentIdLookupVOImpl getAreaParentIdLookupVO2() {
        return (AreaParentIdLookupVOImpl) findViewObject("AreaParentIdLookupVO2");
    }

    @Override
    public void addCustomerRowIfNotExists(String userId) {
        // setbUserId is called before hasNext, so the existence check runs after the user id has
        // been handed to the view object. A row is created only when hasNext reports no row, so
        // calling this again for the same id adds nothing.
        CustomerInfoVOImpl vo = getCustomerInfoVO1();
        vo.setbUserId(userId);
        if (!vo.hasNext()) {
            CustomerInfoVORowImpl customerRow = (CustomerInfoVORowImpl)vo.createRow();
            customerRow.setUserId(userId);
            vo.insertRow(customerRow);
        }
        // The commit runs whether or not a row was inserted, so it also commits any other changes
        // pending in this transaction.
        getDBTransaction().commit();
    }


    /**
     * Container's getter for CustomerInfoAllVO1.
     * @return CustomerInfoAllVO1
     */
    public ViewObjectImpl getCustomerInfoAllVO1() {
        return (ViewObjectImpl) findViewObject("CustomerInfoAllVO1");
    }
    
    @Override
    public void insertKADTempRow() {
        KADDimensionsAreaTempVOImpl vo = getKADDimensionsAreaTempVO1();
        // A fresh random UUID is set as the row is created, so each call adds a separate criteria
        // row even when the other attributes are left empty.
        String uuid = UUID.randomUUID().toString();
        NameValuePairs nvp = new NameValuePairs();
        nvp.setAttribute("UUID",uuid);
        Row row = vo.createAndInitRow(nvp);
        // No commit: the row stays in the view object's row set, where searchAndRankKad,
        // calculateScore and addKAD read it.
        vo.insertRow(row);
    }

    @Override
    public void changePasswordForUser(String id, String currentPassword,
                                      String newPassword) {
        /*
         * first authenticate user for current password.
         * If yes, reset password to new password
         */
        FortressSecurityUtil ops = new FortressSecurityUtil();
        AccessMgr acMgr = ops.createAndGetAccessMgr();
        try {
            // Authentication must succeed before the reset. A Fortress SecurityException is
            // wrapped in a JboException, so a wrong current password never reaches the reset. A
            // null currentPassword fails here on toCharArray.
            acMgr.authenticate(id, currentPassword.toCharArray());
        } catch (org.apache.directory.fortress.core.SecurityException se) {
            throw new JboException(se);
        }
       
        ops.resetPasswordForUser(id,newPassword);
    }

    @Override
    public Integer incrementHitCount(int kadId) {
        // Stays 0 unless the select below reads a value. For example, an unknown kadId updates no
        // rows, rs.next() finds nothing, and the getInt failure is caught, so 0 is returned.
        Integer incrementedHitCount = 0;
        DBTransaction dbt = getDBTransaction();
        PreparedStatement st = null;
        try {
        // The second argument is the row prefetch size passed to the transaction. The increment is
        // done in SQL, so the database adds one to the stored value instead of this method writing
        // back a count it read earlier.
        st = dbt.createPreparedStatement("Update kads set kad_hit_counter=kad_hit_counter+1 where kad_id=?",0);
        st.setInt(1, kadId);
        // A SQLException from the update is caught and dropped, and the method goes on to commit
        // and read the counter.
        st.executeUpdate();
        }catch(SQLException e) {
            
        } finally {
            if (st != null) {
                try {
                    st.close();
                }catch (SQLException se) {}
            }
        }
        // The increment is committed before the read, so it stays saved even if the select below
        // fails.
        dbt.commit();
        dbt = getDBTransaction();
        ResultSet rs = null;
        try {
            // st is reused for the second statement after the first was closed in the finally
            // block above.
            st = dbt.createPreparedStatement("select kad_hit_counter from kads where kad_id=?",0);
            st.setInt(1, kadId);
            rs = st.executeQuery();
            // The result of next() is not checked. getInt on a missing row throws a SQLException,
            // which is caught below.
            rs.next();
            incrementedHitCount = rs.getInt(1);
        }catch(SQLException e) {
            
        } finally {
            if (st != null) {
                try {
                    st.close();
                }catch (SQLException se) {}
            }
        }
        return incrementedHitCount;
    }

    /**
     * The form that SytarexSearchAMClient calls: the business problem id as text, null for all KADs.
     */
    public void searchAndRankKad(String businessProblem) {
        // Integer.valueOf throws NumberFormatException for text that is not a whole number.
        searchAndRankKad(businessProblem == null ? null : Integer.valueOf(businessProblem));
    }

    @Override
    public void searchAndRankKad(Integer businessProblem) {
        KADDimensionsAreaTempVOImpl kadSearchCriteriaVO =
            getKADDimensionsAreaTempVO1();
        RowSetIterator rsIt = null;
        // Keyed by kad_id, with one result row per KAD. A KAD matching several criteria rows shows
        // up several times in the result set and its scores are added up here.
        Map<Integer, KadSearchTransVORowImpl> scoreMap =
            new HashMap<Integer, KadSearchTransVORowImpl>();
        // Build the search query from the entered search criteria rows
        StringBuilder query = new StringBuilder();
        // Joins each dimension-area row of a KAD with the KAD and its domain, so the result has
        // one line per dimension-area row, not one per KAD.
        query.append(" select k.kad_id, d.domain_name, k.kad_link, "+
                     " kada.dimension_id, kada.AREA_ID," + "kada.AREA_PARENT_ID, k.kad_link_public, k.kad_name,"+ "k.kad_hit_counter from kad_dimensions_area kada, kads k, domains d " +
                                        " where kada.KAD_ID=k.KAD_ID and k.DOMAIN_ID=d.DOMAIN_ID ");
        if (businessProblem != null) {
            // The business problem id is written into the SQL text. With null, KADs of every
            // business problem are considered.
            query.append(" and k.RECURRING_BUS_PROBLEM_ID = " +
                         businessProblem);
        }
        try {
            query.append(" and (");
            rsIt = kadSearchCriteriaVO.createRowSetIterator(null);
            while (rsIt.hasNext()) {
                KADDimensionsAreaTempVORowImpl row =
                    (KADDimensionsAreaTempVORowImpl)rsIt.next();
                query.append(" ( kada.DIMENSION_ID = " +
                             row.getDimensionId());
                // The criteria AreaId is compared with the table's AREA_PARENT_ID and AreaChildId
                // with AREA_ID. calculateScore uses the same pairing.
                if (row.getAreaId() !=
                    null) { // If Dimension is specified and Area is not specified, then score is same irrespective of Area details being entered in the KAD.
                    query.append(" and kada.AREA_PARENT_ID = " +
                                 row.getAreaId());
                }
                if (row.getAreaChildId() !=
                    null) { // If Area and Dimension is specified and AreaChild is not specified, then score is same irrespective of Area Child details being entered in the KAD.
                    query.append(" and kada.AREA_ID = " +
                                 row.getAreaChildId());
                }
                query.append(" ) or ");
            }
        } finally {
            if (rsIt != null) {
                rsIt.closeRowSetIterator();
            }
        }
        // The "1=0" ends the last "or" and adds no matches. With no criteria rows the condition
        // becomes "and ( 1=0 )", so the query returns nothing and the result view object ends up
        // empty.
        query.append(" 1=0 ) ");
        Statement statement =
            getDBTransaction().createStatement(10);
        ResultSet rs = null;
        KadSearchTransVOImpl vo = getKadSearchTransVO1();
        // Old results are cleared before any new row is created, so results from an earlier search
        // never mix with this one.
        vo.executeEmptyRowSet(); //Clear all existing rows from kadSearchTransVO
        vo.clearCache();
        try {
            rs = statement.executeQuery(query.toString());
            logger.info("Executing " + query.toString());
            while (rs.next()) {
                logger.info(rs.toString());
                if (!scoreMap.containsKey(rs.getInt(1))) { //Check if that entry has already been created.
                    logger.info("1");
                    KadSearchTransVORowImpl row =
                        (KadSearchTransVORowImpl)vo.createRow();
                    // Created but not inserted yet. All rows are inserted after the loop, once
                    // their scores are complete.
                    row.setKadID(rs.getInt("kad_id"));
                    row.setKadName(rs.getString("kad_name"));
                    row.setDomainName(rs.getString("domain_name"));
                    row.setKadLink(rs.getString("kad_link"));
                    row.setKadLinkPublic(rs.getString("kad_link_public"));
                    row.setHitCounter(rs.getInt("kad_hit_counter"));
                    logger.info("2");
                    int score =
                        calculateScore(rs.getInt("dimension_id"), rs.getInt("AREA_ID"), rs.getInt("AREA_PARENT_ID"));
                    logger.info("3");
                    row.setScore(score);
                    scoreMap.put(rs.getInt(1), row);
                    logger.info("4");
                } else {
                    logger.info("5");
                    KadSearchTransVORowImpl row =
                        scoreMap.get(rs.getInt(1));
                    logger.info("6");
                    int score =
                        calculateScore(rs.getInt("dimension_id"), rs.getInt("AREA_ID"), rs.getInt("AREA_PARENT_ID"));
                    logger.info("7");
                    // Adds this dimension row's score to the KAD's running total. For example, a
                    // KAD whose two matching rows score 2 and 3 ends with 5.
                    row.setScore(row.getScore().intValue() + score);
                    logger.info("8");
                }
            }
        } catch (SQLException e) {
            // A SQL error is logged but not thrown. Rows gathered before the error are still
            // inserted and sorted below.
            logger.severe(" An error occured while executing statement " +
                          query.toString(), e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException se) {
                }
            }

            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException se) {
                }
            }
        }
        logger.info("9");
        // HashMap order is arbitrary, but that does not matter because the sort below sets the
        // final order.
        for (Integer id : scoreMap.keySet()) {
            vo.insertRow(scoreMap.get(id));
        }
        try {
            logger.info("10");
            logger.info(vo.getQuery());
            logger.info(vo.toString());
            // Highest score first once executeQuery runs, which sorts the rows inserted above in
            // memory instead of querying the database.
            vo.setSortBy("Score desc");
            // Scan-view-rows mode makes executeQuery filter and sort the rows already in the row
            // set. It does not fetch from the database, which would replace the rows built here.
            vo.setQueryMode(ViewObject.QUERY_MODE_SCAN_VIEW_ROWS);
            logger.info("11");
            vo.executeQuery();
            logger.info("12");
        } catch (Exception e) {
            logger.info("exception");
            logger.info(e);
            // Errors while sorting or executing are wrapped in a JboException for the caller,
            // unlike SQL errors in the fetch loop.
            throw new JboException(e);
        }
    }

    /*
     * Method to calculate the search score for a given (DimensionId, AreaId
     * and ChildAreaId). The score is the sum of the weights of the matching
     * search criteria rows.
     */
    private int calculateScore(Integer dimensionId, Integer childAreaId,
                               Integer parentAreaId) {
        // A dimension row scores the weight of every criteria row it satisfies. To match, the
        // dimension must be equal. If the criteria gives an area, the parent area must be equal,
        // and if it also gives a child, the child area must be equal. For example, criteria
        // (dimension 3, area 7, child 9, weight 4) and (dimension 3, no area, weight 1) give
        // dimension 3 / parent 7 / child 9 a score of 5, and dimension 3 / parent 7 / child 8 a
        // score of 1.
        KADDimensionsAreaTempVOImpl kadSearchCriteriaVO =
            getKADDimensionsAreaTempVO1();
        int score = 0; // initialize score to zero
        RowSetIterator rsIt = null;
        try {
            rsIt = kadSearchCriteriaVO.createRowSetIterator(null);
            while (rsIt.hasNext()) {
                KADDimensionsAreaTempVORowImpl row =
                    (KADDimensionsAreaTempVORowImpl)rsIt.next();
                // equals is called on the criteria row's dimension, so every criteria row needs a
                // non-null DimensionId. A null weight on a matching row fails when it is unboxed
                // for the addition.
                if (row.getDimensionId().equals(dimensionId)) {
                    if (row.getAreaId() !=
                        null) { // If Dimension is specified and Area is not specified, then score is same irrespective of Area details being entered in the KAD.
                        if (parentAreaId != null &&
                            parentAreaId.equals(row.getAreaId())) {
                            if (row.getAreaChildId() !=
                                null) { // If Area and Dimension is specified and AreaChild is not specified, then score is same irrespective of Area Child details being entered in the KAD.
                                if (childAreaId != null &&
                                    childAreaId.equals(row.getAreaChildId()))
                                    score = score + row.getWeight();
                            } else
                                score = score + row.getWeight();
                        }
                    }else
                        score = score + row.getWeight();   
                }
            }
        } finally {
            if (rsIt != null) {
                rsIt.closeRowSetIterator();
            }
        }
        return score;
    }

    /**
     * The form that SytarexSearchAMClient calls with the type name "int".
     */
    public void addKAD(int domainId) {
        // The int is boxed and passed to the Integer overload, which does the work.
        addKAD(Integer.valueOf(domainId));
    }

    @Override
    public void addKAD(Integer domainId) {
        KadTempVOImpl tempVOImpl = getKadTempVO1();
        // The KAD details come from whatever row is current in KadTempVO1, so that row must be set
        // before this call. With no current row, the getters below fail.
        KadTempVORowImpl currentRow =
            (KadTempVORowImpl)tempVOImpl.getCurrentRow();
        String kadName = currentRow.getKadName();
        String kadLink = currentRow.getKadLink();
        String kadPublicLink = currentRow.getKadPublicLink();
        Integer busProblem = currentRow.getBusiness_problem();
        Integer kadId = null;
        DBTransaction transaction = getDBTransaction();
        CallableStatement cs =
 transaction.createCallableStatement("{ call insert_into_kad(?,?,?,?,?,?)}", 0);
        try {
            cs.setString(1, kadName);
            cs.setString(2, kadLink);
            cs.setString(3, kadPublicLink);
            // domainId and busProblem are unboxed for setInt, so a null in either fails before the
            // procedure runs.
            cs.setInt(4, domainId);
            cs.setInt(5, busProblem);
            cs.registerOutParameter(6, Types.INTEGER);
            cs.execute();
            // Output parameter 6 holds the id the procedure gave the new KAD. Every dimension row
            // below is linked to that id. getInt returns 0 if the procedure leaves it NULL.
            kadId = cs.getInt(6);
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            try {
                if (cs != null) {
                    cs.close();
                }
            } catch (SQLException e) {
                // An error while closing is also wrapped, and if it happens it replaces any
                // exception already thrown from the try block.
                throw new JboException(e);
            }
        }
        KADDimensionsAreaTempVOImpl kadSearchCriteriaVO =
            getKADDimensionsAreaTempVO1();
        RowSetIterator rsIt = null;
        try {
            rsIt = kadSearchCriteriaVO.createRowSetIterator(null);
            while (rsIt.hasNext()) {
                KADDimensionsAreaTempVORowImpl tempRow =
                    (KADDimensionsAreaTempVORowImpl)rsIt.next();
                // Each criteria row becomes one dimension-area row for the new KAD, in the same
                // transaction. A JboException here leaves the loop before the commit below.
                createKadDimensionsRow(kadId, tempRow.getAreaId(),
                                       tempRow.getAreaChildId(),
                                       tempRow.getDimensionId(), transaction);
            }
        } finally {
            if (rsIt != null) {
                rsIt.closeRowSetIterator();
            }
        }
        try {
            // The KAD and all its dimension rows are committed together. A failed commit rolls
            // them all back and is thrown to the caller.
            transaction.commit();
        }catch(Exception e) {
            transaction.rollback();
            throw new JboException(e);
        }
    }

    /*
     * Method to create a row in the Kad_Dimensions_Area table
     */
    private void createKadDimensionsRow(Integer kadId, Integer areaId,
                                        Integer areaChildId,
                                        Integer dimensionId,
                                        DBTransaction transaction) {
        // kadId and dimensionId are unboxed for setInt, so both must be non-null. areaId and
        // areaChildId may be null and are then bound as SQL NULL. For example, area 7 with no
        // child gives (kadId, 7, NULL, dimensionId).
        CallableStatement cs =
 transaction.createCallableStatement("{ call insert_into_kad_dim_area(?,?,?,?)}", 0);
        try {
            cs.setInt(1, kadId);
            if (areaId != null)
                cs.setInt(2, areaId);
            else
                cs.setNull(2, Types.INTEGER);
            if (areaChildId != null)
                cs.setInt(3, areaChildId);
            else
                cs.setNull(3, Types.INTEGER);
            cs.setInt(4, dimensionId);
            // No commit here. The row becomes permanent only when the caller commits the
            // transaction it passed in.
            cs.execute();
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            try {
                if (cs != null) {
                    cs.close();
                }
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
    }

    @Override
    public void executeEmptyRowSet(String voName) {
        ViewObject vo = findViewObject(voName);
        // Leaves the named instance with an empty row set without querying the database, for
        // example to clear a search result or criteria list by name.
        vo.executeEmptyRowSet();
    }

   
    @Override
    public void removeKAD(Integer kadId) {
        KadsVOImpl kadVO = getKadsVO2();
        // A single-value key, so this uses the primary key of one attribute. findByKey is limited
        // to 1 row.
        Key key = new Key(new Object [] {kadId});
        Row[] rows = kadVO.findByKey(key, 1);
        Row row = rows.length > 0 ? rows[0] : null;
        if (row !=null) {
            // If no row has that id, nothing is removed, but the commit below still runs.
            row.remove();
        }
        getDBTransaction().commit();
    }

   
}
