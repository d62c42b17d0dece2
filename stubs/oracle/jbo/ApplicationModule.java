/*
 * Stand-in for ADF's runtime (oracle.jbo): an application module, released by remove().
 */
package oracle.jbo;

public interface ApplicationModule {
    void remove();
}
