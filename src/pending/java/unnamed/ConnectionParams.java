/*
 * Immutable holder for a transport link, a payload encoder and an event matcher; the matcher is
 * stored in the field named decoder.
 */
package unnamed;

public final class ConnectionParams {
    public final EventMatcher decoder;
    public final PayloadEncoder encoder;
    public final TransportLink transport;

    public ConnectionParams(TransportLink transportLink, PayloadEncoder payloadEncoder, EventMatcher eventMatcher) {
        this.transport = transportLink;
        this.encoder = payloadEncoder;
        this.decoder = eventMatcher;
    }
}
