/*
 * Static helper that asks a Logger3 whether trace-level logging is enabled.
 */
package unnamed;

public abstract class TraceLogging {
    public static final boolean isTraceEnabled(Logger3 logger) {
        return logger.isTraceEnabled();
    }
}
