/*
 * Runs the module's password operations against an in-memory LDAP directory, started before each
 * test once fortress.port is set and shut down after it. authenticates() checks a password
 * directly through FortressSecurityUtil.
 */
package com.sytarex.searchapp.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sytarex.catalog.security.util.FortressSecurityUtil;
import com.sytarex.searchapp.model.queries.PwPolicyTrVOImpl;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.net.ServerSocket;

import ldapstandin.LdapDirectoryStandIn;

import oracle.jbo.JboException;
import oracle.jbo.Row;

import org.apache.directory.fortress.core.SecurityException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Change a password and list password policies through Fortress. */
class PasswordJobsTest extends ModuleTestSupport {
    private InMemoryDirectoryServer directory;

    @BeforeEach
    void startDirectory() throws Exception {
        // Only an unset fortress.port gets a value: binding port 0 yields a free port and the
        // socket is closed at once; the property then stays for the rest of the JVM.
        if (System.getProperty("fortress.port") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("fortress.port", String.valueOf(free.getLocalPort()));
            }
        }
        directory = LdapDirectoryStandIn.start();
    }

    @AfterEach
    void stopDirectory() {
        directory.shutDown(true);
    }

    private static boolean authenticates(String password) {
        try {
            // Any SecurityException from authentication counts as a failed check, and other
            // exceptions propagate.
            new FortressSecurityUtil().createAndGetAccessMgr().authenticate("jdoe", password.toCharArray());
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    @Test
    void changePasswordNeedsTheCurrentOne() {
        assertThrows(JboException.class, () -> am.changePasswordForUser("jdoe", "wrong", "Changed456"));
        // The refused change leaves Secret123 valid.
        assertEquals(true, authenticates("Secret123"));

        am.changePasswordForUser("jdoe", "Secret123", "Changed456");
        assertEquals(true, authenticates("Changed456"));
        // After the change, only the new password authenticates.
        assertEquals(false, authenticates("Secret123"));
    }

    @Test
    void passwordPoliciesAreListedByName() {
        PwPolicyTrVOImpl policies = am.getPwPolicyTrVO1();
        // A null name lists both stored policies, and Stri below finds only Strict.
        policies.setbPolicyName(null);
        policies.executeQuery();
        assertEquals(2, policies.getEstimatedRowCount());

        policies.setbPolicyName("Stri");
        policies.executeQuery();
        Row strict = policies.next();
        assertEquals("Strict", strict.getAttribute("Name"));
        assertEquals(12, strict.getAttribute("MinLength"));
        assertEquals(5, strict.getAttribute("MaxFailure"));
        assertEquals(false, strict.getAttribute("AllowUserChange"));
        assertEquals("OLD", strict.getAttribute(14));
        assertEquals(false, policies.hasNext());

        // With the directory stopped, executeEmptyRowSet still gives zero rows, because it does
        // not run the query.
        directory.shutDown(true);
        policies.executeEmptyRowSet();
        assertEquals(0, policies.getRowCount());
    }
}
