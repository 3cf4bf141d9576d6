/*
 * Immutable routing entry holding a source, tag, options, owner, and primary and fallback
 * instants.
 */
package unnamed;

public final class RoutingEntry {

    public final String tag;
    public final OsVersion options;
    public final ServiceHandle owner;
    public final boolean hasFallback;
    public final Instant2 primary;
    public final Instant2 fallback;
    public final Base32Encoder source;

    public RoutingEntry(Base32Encoder source, String name, OsVersion properties, ServiceHandle provider, Instant2 serviceRecord, Instant2 service, Instant2 serviceHost) {
        this.source = source;
        this.tag = name;
        this.options = properties;
        this.owner = provider;
        this.primary = serviceRecord;
        this.fallback = service;
        // hasFallback is fixed at construction from whether service was non-null.
        this.hasFallback = service != null;
    }
}
