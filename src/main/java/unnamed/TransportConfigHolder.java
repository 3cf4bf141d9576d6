/*
 * Wraps a single TransportConfig reference that is fixed at construction.
 */
package unnamed;

public final class TransportConfigHolder {
    public final TransportConfig config;

    public TransportConfigHolder(TransportConfig transportConfig) {
        this.config = transportConfig;
    }
}
