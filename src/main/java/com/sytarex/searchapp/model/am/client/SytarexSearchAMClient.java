/*
 * Client-side proxy for the application module: every public method does no work locally and
 * forwards its arguments to the server method of the same name through riInvokeExportedMethod.
 * Each call passes two matching arrays, the parameter type names as strings and the argument
 * values, and the server picks its overload by those type names. A returned value comes back as
 * Object and is cast here.
 */
package com.sytarex.searchapp.model.am.client;

import com.sytarex.searchapp.model.am.common.SytarexSearchAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;

public class SytarexSearchAMClient extends ApplicationModuleImpl implements SytarexSearchAM {
    /**
     * This is the default constructor (do not remove).
     */
    public SytarexSearchAMClient() {
    }


    public void addKAD(int domainId) {
        // The type name "int" is what routes this call to the primitive overload, whereas
        // addKAD(Integer) sends "java.lang.Integer"; the int is boxed into the Object array.
        riInvokeExportedMethod(this, "addKAD", new String[]{"int"}, new Object[]{domainId});
    }

    public void searchAndRankKad(String businessProblem) {
        riInvokeExportedMethod(this, "searchAndRankKad", new String[]{"java.lang.String"}, new Object[]{businessProblem});
    }

    public void addCustomerRowIfNotExists(String custId) {
        riInvokeExportedMethod(this, "addCustomerRowIfNotExists", new String[]{"java.lang.String"}, new Object[]{custId});
    }

    public void addKAD(Integer domainId) {
        riInvokeExportedMethod(this, "addKAD", new String[]{"java.lang.Integer"}, new Object[]{domainId});
    }

    public void changePasswordForUser(String userId, String password, String newPassword) {
        // The order of both arrays must match the server signature, or the values are bound to the
        // wrong parameters.
        riInvokeExportedMethod(this, "changePasswordForUser", new String[]{"java.lang.String", "java.lang.String", "java.lang.String"}, new Object[]{userId, password, newPassword});
    }

    public void executeEmptyRowSet(String voName) {
        riInvokeExportedMethod(this, "executeEmptyRowSet", new String[]{"java.lang.String"}, new Object[]{voName});
    }

    public Integer incrementHitCount(int kadId) {
        // The result arrives as Object, so the cast throws ClassCastException if the server
        // returns anything other than an Integer.
        return (Integer)riInvokeExportedMethod(this, "incrementHitCount", new String[]{"int"}, new Object[]{kadId});
    }

    public void insertKADTempRow() {
        // Null type and argument arrays describe a method with no parameters.
        riInvokeExportedMethod(this, "insertKADTempRow", null, null);
    }

    public void removeKAD(Integer kadId) {
        riInvokeExportedMethod(this, "removeKAD", new String[]{"java.lang.Integer"}, new Object[]{kadId});
    }

    public void searchAndRankKad(Integer businessProblem) {
        // The type name "java.lang.Integer" selects this overload rather than the String one at
        // the server.
        riInvokeExportedMethod(this, "searchAndRankKad", new String[]{"java.lang.Integer"}, new Object[]{businessProblem});
    }
}
