/*
 * Stand-in for ADF's runtime (oracle.jbo): the definition of one attribute.
 */
package oracle.jbo;

public interface AttributeDef {
    String getName();

    boolean isPrimaryKey();

    Object getProperty(String name);
}
