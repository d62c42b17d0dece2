/*
 * Stand-in for ADF's runtime (oracle.jbo.server): reads the XML definitions that ship beside the
 * classes, one file per definition, named by the definition's full name.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class Definitions {
    private static final Map<String, Element> loaded = new HashMap<>();

    private Definitions() {
    }

    /** The root element of a resource, e.g. "com/sytarex/.../KadsEO.xml" for "com.sytarex....KadsEO". */
    public static synchronized Element load(String fullName) {
        return loadResource(fullName.replace('.', '/') + ".xml");
    }

    public static synchronized Element loadResource(String path) {
        Element root = loaded.get(path);
        if (root == null) {
            try (InputStream in = Definitions.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    throw new JboException("Definition not found: " + path);
                }
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            } catch (JboException e) {
                throw e;
            } catch (Exception e) {
                throw new JboException(e);
            }
            loaded.put(path, root);
        }
        return root;
    }

    /** The child elements of parent with one of the given tags, in document order. */
    public static List<Element> children(Element parent, String... tags) {
        List<Element> result = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && List.of(tags).contains(n.getNodeName())) {
                result.add((Element) n);
            }
        }
        return result;
    }

    /** An attribute's value, or null where the element does not carry it. */
    public static String attr(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    public static <T> T newInstance(String className, Class<T> fallback) {
        try {
            Class<?> type = className == null ? fallback : Class.forName(className);
            return fallback.cast(type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    static Class<?> type(String className) {
        try {
            return className == null ? String.class : Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }
}
