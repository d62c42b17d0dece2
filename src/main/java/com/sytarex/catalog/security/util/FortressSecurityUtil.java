/*
 * Each method builds a new Fortress manager from its factory per call, so the class keeps no state
 * between calls. createAndGetAccessMgr hands its manager to the caller, while the password reset
 * and the policy search use theirs for one call only. A SecurityException from the factory itself
 * is caught along with one from the call.
 */
package com.sytarex.catalog.security.util;

import java.util.List;

import oracle.jbo.JboException;

import org.apache.directory.fortress.core.AccessMgr;
import org.apache.directory.fortress.core.AccessMgrFactory;
import org.apache.directory.fortress.core.AdminMgrFactory;
import org.apache.directory.fortress.core.PwPolicyMgrFactory;
import org.apache.directory.fortress.core.SecurityException;
import org.apache.directory.fortress.core.model.PwPolicy;
import org.apache.directory.fortress.core.model.User;

/**
 * User and password policy operations on the directory through Apache Fortress, configured by
 * fortress.properties. A Fortress failure surfaces as a JboException.
 */
public class FortressSecurityUtil {

    public AccessMgr createAndGetAccessMgr() {
        try {
            return AccessMgrFactory.createInstance();
        } catch (SecurityException se) {
            throw new JboException(se);
        }
    }

    public void resetPasswordForUser(String userId, String newPassword) {
        try {
            // A null newPassword fails with NullPointerException at toCharArray before Fortress is
            // reached, and that exception is not wrapped.
            AdminMgrFactory.createInstance().resetPassword(new User(userId), newPassword.toCharArray());
        } catch (SecurityException se) {
            throw new JboException(se);
        }
    }

    public List<PwPolicy> searchPasswordPolicies(String policyName) {
        try {
            return PwPolicyMgrFactory.createInstance().search(policyName);
        } catch (SecurityException se) {
            throw new JboException(se);
        }
    }
}
