package com.sytarex.searchapp.model.am.common;

import oracle.jbo.ApplicationModule;

/**
 * Methods the application module exposes to clients; SytarexSearchAMClient implements each one by
 * remote invocation.
 */
public interface SytarexSearchAM extends ApplicationModule {
    void removeKAD(Integer kadId);

    void executeEmptyRowSet(String voName);

    Integer incrementHitCount(int kadId);

    void changePasswordForUser(String userId, String password, String newPassword);

    void addCustomerRowIfNotExists(String custId);

    void addKAD(Integer domainId);

    void searchAndRankKad(Integer businessProblem);

    void insertKADTempRow();
}
