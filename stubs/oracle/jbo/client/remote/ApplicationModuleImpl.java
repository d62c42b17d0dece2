/*
 * Stand-in for ADF's runtime (oracle.jbo.client.remote): the base of a client proxy. Each exported
 * method is invoked on the server module bound to the proxy, found by its name and parameter type
 * names.
 */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

public class ApplicationModuleImpl implements ApplicationModule {
    private static final Map<String, Class<?>> PRIMITIVES = Map.of(
        "int", int.class, "long", long.class, "short", short.class, "byte", byte.class,
        "boolean", boolean.class, "char", char.class, "float", float.class, "double", double.class);
    private oracle.jbo.server.ApplicationModuleImpl serverModule;

    public void bindServerModule(oracle.jbo.server.ApplicationModuleImpl module) {
        serverModule = module;
    }

    public Object riInvokeExportedMethod(Object client, String methodName, String[] typeNames, Object[] args) {
        Object server = ((ApplicationModuleImpl) client).serverModule;
        try {
            Class<?>[] types = new Class<?>[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = PRIMITIVES.containsKey(typeNames[i]) ? PRIMITIVES.get(typeNames[i]) : Class.forName(typeNames[i]);
            }
            return server.getClass().getMethod(methodName, types).invoke(server, args == null ? new Object[0] : args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    @Override
    public void remove() {
        serverModule.remove();
    }
}
