/*
 * Answers every logger request with the shared NopLogger instance, whatever name is given.
 */
package unnamed;

public final class DefaultResolver implements ResourceResolver2 {
    @Override
    public final Logger3 getLogger(String name) {
        return NopLogger.INSTANCE;
    }
}
