/*
 * Backs a view object with password policies fetched through FortressSecurityUtil instead of SQL.
 * executeQueryForCollection searches by the bPolicyName bind variable and keeps an iterator over
 * the returned list. The framework then calls hasNextForCollection and createRowFromResultSet in
 * turn, each row consuming one policy from that shared iterator. executeEmptyRowSet raises a flag
 * so the query skips the search while it runs.
 */
package com.sytarex.searchapp.model.queries;

import com.sytarex.catalog.security.util.FortressSecurityUtil;

import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

import org.apache.directory.fortress.core.model.PwPolicy;

public class PwPolicyTrVOImpl extends ViewObjectImpl {
    /**
     * Shared cursor over the last search's policies; createRowFromResultSet advances it once per
     * row, and each new search replaces it.
     */
    protected Iterator<PwPolicy> pwPolicyIterator;
    /**
     * Size of the policy list returned by the last search.
     */
    int resultSize;

    /**
     * Clears the query and select clause so the view object carries no SQL statement, and turns on
     * key-based row management for the rows built from the collection.
     */
    protected void create () {
        getViewDef().setQuery (null);
        getViewDef().setSelectClause (null);
        setQuery (null);
        setManageRowsByKey (true);
    }  // create()

    /**
     * True only while executeEmptyRowSet runs; executeQueryForCollection checks it to skip the
     * directory search.
     */
    private boolean inExecuteEmptyRowSet = false;

    /**
     * Overriden to set the 'inExecuteEmptyRowSet' flag.
     */
    @Override
    public void executeEmptyRowSet() {
        // The finally block resets the flag even if the superclass call throws, so later queries
        // still search.
        try {
            inExecuteEmptyRowSet = true;
            super.executeEmptyRowSet();
        } finally {
            inExecuteEmptyRowSet = false;
        }
    }

    /**
     * Overriden to execute the query and get the result set (collection).
     * @see oracle.jbo.server.ViewObjectImpl#executeQueryForCollection()
     */
    @Override
    protected void executeQueryForCollection (Object qc, Object[] params, int noUserParams) {
        if (!inExecuteEmptyRowSet) {
            //This Query criteria is used as search key
            List<PwPolicy> searchedPolicies = fetchDataForCriteria (getbPolicyName ());

            if (searchedPolicies != null) {
                //get iterator from collection.
                setPwPolicyIterator (searchedPolicies.iterator ());
                //sets the user data for collection
                setUserDataForCollection (qc, searchedPolicies);
                // A null search result leaves resultSize at 0 and no iterator, so no rows.
                resultSize = searchedPolicies.size ();
            } else {
                setPwPolicyIterator (null);
                resultSize = 0;
            }
        }
        // Delegated in every case, including the empty-row-set path, so the framework still sets
        // up the collection.
        super.executeQueryForCollection (qc, params, noUserParams);
    }

    /**
     * Overriden to check for more rows.
     */
    @Override
    protected boolean hasNextForCollection (Object qc) {
        // Rows are available only while a non-null iterator still has policies left.
        if ((getPwPolicyIterator () != null) && getPwPolicyIterator ().hasNext ()) {
            return true;
        }
        // A null or exhausted iterator marks the fetch as complete so no further rows are
        // requested.
        setFetchCompleteForCollection (qc, true);
        return false;
    }

    /**
     * Creates a row from the collection. The result of SQL is not used in this case.
     */
    @Override
    protected ViewRowImpl createRowFromResultSet (Object qc, ResultSet result) {
        // The ResultSet argument is ignored; rows come only from the iterator, and null is
        // returned once it is empty.
        if ((getPwPolicyIterator () != null) && getPwPolicyIterator ().hasNext ()) {
            ViewRowImpl row = createNewRowForCollection (qc);
            PwPolicy pwPolicy = getPwPolicyIterator ().next ();

            // Positions 0 to 14 must follow the attribute order of the view definition.
            populateAttributeForRow (row, 0,
                                     pwPolicy.getAllowUserChange ());
            populateAttributeForRow (row, 1,
                                     pwPolicy.getExpireWarning ());

            // The Number-valued fields are set only when non-null, so a missing value leaves that
            // attribute unset instead of throwing on intValue().
            if (pwPolicy.getFailureCountInterval () != null) {
                populateAttributeForRow (row, 2,
                                         pwPolicy.getFailureCountInterval ().intValue ());
            }

            if (pwPolicy.getGraceLoginLimit () != null) {
                populateAttributeForRow (row, 3,
                                         pwPolicy.getGraceLoginLimit ().intValue ());
            }

            if (pwPolicy.getInHistory () != null) {
                populateAttributeForRow (row, 4,
                                         pwPolicy.getInHistory ().intValue ());
            }

            populateAttributeForRow (row, 5,
                                     pwPolicy.getLockout ());
            populateAttributeForRow (row, 6,
                                     pwPolicy.getLockoutDuration ());
            populateAttributeForRow (row, 7,
                                     pwPolicy.getMaxAge ());

            if (pwPolicy.getMaxFailure () != null) {
                populateAttributeForRow (row, 8,
                                         pwPolicy.getMaxFailure ().intValue ());
            }

            populateAttributeForRow (row, 9,
                                     pwPolicy.getMinAge ());

            if (pwPolicy.getMinLength () != null) {
                populateAttributeForRow (row, 10,
                                         pwPolicy.getMinLength ().intValue ());
            }

            populateAttributeForRow (row, 11,
                                     pwPolicy.getMustChange ());
            populateAttributeForRow (row, 12,
                                     pwPolicy.getName ());
            populateAttributeForRow (row, 13,
                                     pwPolicy.getSafeModify ());
            // Position 14 gets the literal "OLD" on every fetched row.
            populateAttributeForRow (row, 14,
                                     "OLD");
            return row;
        }
        return null;
    }

    @Override
    public long getQueryHitCount (ViewRowSetImpl viewRowSet) {
        // With no SQL to count against, the hit count is simply the rows already in the row set.
        return viewRowSet.getRowCount ();
    }

    /**
     * This is the default constructor (do not remove).
     */
    public PwPolicyTrVOImpl () {
    }

    public String getbPolicyName() {
        return (String) ensureVariableManager().getVariableValue("bPolicyName");
    }

    public void setbPolicyName(String value) {
        ensureVariableManager().setVariableValue("bPolicyName", value);
    }

    public void setPwPolicyIterator(Iterator<PwPolicy> pwPolicyIterator) {
        this.pwPolicyIterator = pwPolicyIterator;
    }

    public Iterator<PwPolicy> getPwPolicyIterator() {
        return pwPolicyIterator;
    }


    /**
     * Builds a new FortressSecurityUtil on each call; the result may be null, which
     * executeQueryForCollection handles.
     */
    private List<PwPolicy> fetchDataForCriteria(String policyName) {
        FortressSecurityUtil ldapOps =  new FortressSecurityUtil();
        // A null bind variable becomes an empty string before the search.
        if (policyName == null) {
            policyName = "";
        }

        return ldapOps.searchPasswordPolicies(policyName);
    }


}
