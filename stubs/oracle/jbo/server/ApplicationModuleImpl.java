/*
 * Stand-in for ADF's runtime (oracle.jbo.server): an application module made from its XML: one
 * view object instance per ViewUsage, each created once, and one transaction on a JDBC connection.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    private DBTransaction transaction;

    public static ApplicationModuleImpl createRootApplicationModule(String amDefName, Connection connection) {
        Element def = Definitions.load(amDefName);
        ApplicationModuleImpl module = Definitions.newInstance(Definitions.attr(def, "ComponentClass"),
                                                               ApplicationModuleImpl.class);
        module.transaction = new DBTransaction(connection);
        for (Element usage : Definitions.children(def, "ViewUsage")) {
            String name = usage.getAttribute("Name");
            module.viewObjects.put(name, module.createViewObject(name,
                ViewDefImpl.findDefObject(usage.getAttribute("ViewObject"))));
        }
        return module;
    }

    ViewObjectImpl createViewObject(String name, ViewDefImpl def) {
        ViewObjectImpl viewObject = def.createInstance();
        viewObject.init(name, def, this);
        viewObject.create();
        return viewObject;
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /**
     * This stub only closes the transaction, while ADF's remove also removes the module's view
     * objects and nested application modules.
     */
    @Override
    public void remove() {
        transaction.close();
    }
}
