/*
 * Stand-in for ADF's runtime (oracle.jbo): the unchecked exception the framework raises.
 */
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
