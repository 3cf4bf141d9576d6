/*
 * Value object holding an HTTP server's host, port and idle timeout in seconds, with equals,
 * hashCode and toString built from those three fields. toString and hashCode also reflect a
 * reuseAddress setting that is fixed at false and has no field.
 */
package unnamed;

public final class HttpServerSettings {

    public final String host;

    public final int port;

    public final long connectionIdleTimeoutSeconds;

    /**
     * Arguments arrive as timeout, port, host, the reverse of the field order, so positional calls
     * must follow this order.
     */
    public HttpServerSettings(long connectionIdleTimeoutSeconds, int port, String host) {
        this.host = host;
        this.port = port;
        this.connectionIdleTimeoutSeconds = connectionIdleTimeoutSeconds;
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("HttpServerSettings(host=").append(this.host).append(", port=").append(this.port)
                .append(", connectionIdleTimeoutSeconds="), this.connectionIdleTimeoutSeconds, ", reuseAddress=false)");
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so it shifts every hash equally and never
        // tells two instances apart; host must be non-null because its hashCode is called
        // directly.
        return Boolean.hashCode(false) + LongHashing.hash(connectionIdleTimeoutSeconds, HashUtil2.hash(port, host.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpServerSettings)) {
            return false;
        }
        final HttpServerSettings httpServerSettings = (HttpServerSettings)other;

        if (!Equality.areEqual(host, httpServerSettings.host)) {
            return false;
        }
        if (port != httpServerSettings.port) {
            return false;
        }
        if (connectionIdleTimeoutSeconds != httpServerSettings.connectionIdleTimeoutSeconds) {
            return false;
        }
        return true;
    }
}
