/*
 * Stand-in for the LDAP directory that Apache Fortress talks to: UnboundID's in-memory directory
 * server, schema checking off, with the admin of fortress.properties as a bind credential,
 * listening on localhost at the port of the system property fortress.port (10389 by default) and
 * seeded from directory.ldif beside this class.
 */
package ldapstandin;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

import java.net.InetAddress;

public final class LdapDirectoryStandIn {
    private LdapDirectoryStandIn() {
    }

    public static InMemoryDirectoryServer start() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=sytarex,dc=com");
        config.setSchema(null);
        config.addAdditionalBindCredentials("cn=Manager,dc=sytarex,dc=com", "secret");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(),
            Integer.getInteger("fortress.port", 10389), null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        server.importFromLDIF(true, new LDIFReader(LdapDirectoryStandIn.class.getResourceAsStream("directory.ldif")));
        server.startListening();
        return server;
    }

    public static void main(String[] args) throws Exception {
        InMemoryDirectoryServer server = start();
        System.out.println("LDAP directory stand-in listening on localhost:" + server.getListenPort());
    }
}
