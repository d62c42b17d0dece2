/*
 * Stand-in for ADF's runtime (oracle.adf.share.logging): a logger on java.util.logging with the
 * members this project calls.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger {
    private final Logger logger;

    private ADFLogger(Logger logger) {
        this.logger = logger;
    }

    public static ADFLogger createADFLogger(Class<?> owner) {
        return new ADFLogger(Logger.getLogger(owner.getName()));
    }

    public void info(Object message) {
        logger.info(String.valueOf(message));
    }

    public void severe(String message, Throwable thrown) {
        logger.log(Level.SEVERE, message, thrown);
    }
}
