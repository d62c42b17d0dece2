/*
 * Stand-in for ADF's runtime (oracle.jbo.client): what the host calls to create and release an
 * application module. The configuration is read from common/bc4j.xcfg beside the module's
 * definition; the system property jbo.jdbc.url overrides its JDBC URL. A configuration marked
 * ClientProxy="true" gives the module's client proxy, bound to a new server module.
 */
package oracle.jbo.client;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.Definitions;

import org.w3c.dom.Element;

public class Configuration {
    private Configuration() {
    }

    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String modulePackage = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/');
        Element config = null;
        for (Element e : Definitions.children(Definitions.loadResource(modulePackage + "/common/bc4j.xcfg"),
                                              "AppModuleConfig")) {
            if (e.getAttribute("Name").equals(configName)) {
                config = e;
            }
        }
        if (config == null) {
            throw new JboException("No configuration " + configName + " for " + amDefName);
        }
        ApplicationModuleImpl module;
        try {
            module = ApplicationModuleImpl.createRootApplicationModule(amDefName, DriverManager.getConnection(
                System.getProperty("jbo.jdbc.url", config.getAttribute("JDBCURL")),
                config.getAttribute("User"), config.getAttribute("Password")));
        } catch (SQLException e) {
            throw new JboException(e);
        }
        if (!"true".equals(config.getAttribute("ClientProxy"))) {
            return module;
        }
        oracle.jbo.client.remote.ApplicationModuleImpl proxy = Definitions.newInstance(
            Definitions.load(amDefName).getAttribute("ClientProxyName"), oracle.jbo.client.remote.ApplicationModuleImpl.class);
        proxy.bindServerModule(module);
        return proxy;
    }

    public static void releaseRootApplicationModule(ApplicationModule module, boolean remove) {
        module.remove();
    }
}
