/*
 * Creates the module as a SytarexSearchAMClient through the SytarexSearchAMRemote configuration
 * and calls each client method once, checking the values returned, an exception passed back from
 * the server and the stored hit count.
 */
package com.sytarex.searchapp.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sytarex.searchapp.model.am.client.SytarexSearchAMClient;

import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

/** Each client method reaches the same server method. */
class RemoteClientTest extends ModuleTestSupport {

    @Test
    void clientCallsReachTheServerModule() throws Exception {
        int kad = insert("INSERT INTO kads (KAD_NAME) VALUES ('K1')");
        SytarexSearchAMClient client = (SytarexSearchAMClient) Configuration.createRootApplicationModule(
            AM_DEF, "SytarexSearchAMRemote");
        try {
            assertEquals(1, client.incrementHitCount(kad));
            assertEquals(2, client.incrementHitCount(kad));
            client.insertKADTempRow();
            // This client method takes its argument as a String.
            client.searchAndRankKad("3");
            client.executeEmptyRowSet("KadSearchTransVO1");
            // No current row in KadTempVO1: the server's NullPointerException comes back as it is.
            assertThrows(NullPointerException.class, () -> client.addKAD(1));
        } finally {
            Configuration.releaseRootApplicationModule(client, true);
        }
        // The two remote increments leave the stored counter at 2, read after the client is
        // released.
        assertEquals(2, queryValue("SELECT KAD_HIT_COUNTER FROM kads WHERE KAD_ID = ?", kad));
    }
}
