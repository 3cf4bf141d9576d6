package unnamed;

/**
 * Fixed timeout and interval defaults, each stored as a long duration value.
 */
public final class NetworkTimeouts {

    public final long connectTimeout;

    public final long readTimeout;

    public final long writeTimeout;

    public final long callTimeout;

    public final long pingTimeout;

    public final long idleTimeout;

    public final long keepAliveInterval;

    public final long heartbeatInterval;

    public final long requestTimeout;

    public final long retryDelay;

    public final long retryBackoff;

    public NetworkTimeouts() {
        int marker = Duration2.MARKER;
        this.connectTimeout = DurationFactory.toDuration(5000, TimeUnit2.MILLISECONDS);
        this.readTimeout = DurationFactory.toDuration(15000, TimeUnit2.MILLISECONDS);
        this.writeTimeout = DurationFactory.toDuration(10000, TimeUnit2.MILLISECONDS);
        this.callTimeout = DurationFactory.toDuration(10000, TimeUnit2.MILLISECONDS);
        this.pingTimeout = DurationFactory.toDuration(5000, TimeUnit2.MILLISECONDS);
        this.idleTimeout = DurationFactory.toDuration(4000, TimeUnit2.MILLISECONDS);
        this.keepAliveInterval = DurationFactory.toDuration(10, TimeUnit2.SECONDS);
        this.heartbeatInterval = DurationFactory.toDuration(10, TimeUnit2.SECONDS);
        this.requestTimeout = DurationFactory.toDuration(10000, TimeUnit2.MILLISECONDS);
        this.retryDelay = DurationFactory.toDuration(1000, TimeUnit2.MILLISECONDS);
        // Backoff is twice callTimeout, so with 10000 ms it comes to 20000 ms; changing
        // callTimeout changes it too.
        this.retryBackoff = Duration2.times(2, this.callTimeout);
    }
}
