/*
 * Abstract host record with a time-to-live. It stores a TTL in seconds and its creation time,
 * reports expiry through a(now), and appends the remaining time in a(builder). equals adds a
 * subclass endpoint check to the superclass comparison. Subclasses supply endpoint matching,
 * request and response acceptance, message handling and session or channel opening.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Random;

public abstract class ExpiringHostEntry extends an2 {

    public final oh8 logger = sh8.a(ExpiringHostEntry.class);
    public int ttlSeconds;
    public long createdAtMillis = System.currentTimeMillis();
    /**
     * nextInt(3) yields 0, 1 or 2, so port starts as 80, 81 or 82.
     */
    public final int portOffset = new Random().nextInt(3);
    public int port = 80 + portOffset;
    public InetAddress address;

    public ExpiringHostEntry(String name, bo2 type, ao2 clazz, boolean unique, int ttlSeconds) {
        super(name, type, clazz, unique);
        this.ttlSeconds = ttlSeconds;
    }

    @Override
    public void a(StringBuilder builder) {
        long currentTimeMillis = System.currentTimeMillis();
        // Remaining seconds, floored at 0. For example, ttl 120 created 30,500 ms ago gives
        // (120000 - 30500) / 1000 = 89.
        int etr = (int) Math.max(0L, (this.ttlSeconds * 1000L + this.createdAtMillis - currentTimeMillis) / 1000L);
        builder.append(" ttl: '").append(etr).append('/').append(this.ttlSeconds).append('\'');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExpiringHostEntry && super.equals(obj) && matchesEndpoint((ExpiringHostEntry) obj)) {
            return true;
        }
        return false;
    }

    public abstract boolean matchesEndpoint(ExpiringHostEntry other);

    public abstract boolean acceptsRequest(wr6 request);

    public abstract boolean acceptsResponse(wr6 response);

    @Override
    public final boolean a(long now) {
        // ttlSeconds * 1000L is computed in long, so it cannot overflow int. A ttl of 0 counts as
        // expired from creation onward.
        return ttlSeconds * 1000L + createdAtMillis <= now;
    }

    public abstract void handleMessage(hn2 message);

    public abstract boolean isConnected();

    public abstract d3e openSession(boolean isIPv6);

    public abstract z2e openChannel(wr6 request);
}
