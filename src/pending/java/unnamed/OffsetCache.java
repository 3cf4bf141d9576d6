/*
 * Holds a provider, a config, a timestamp and a position, and reads a float for each of four
 * edges: top, bottom, start and end. Each reader builds its edge's object on first use from a
 * matching provider member, using the current timestamp and position, then stores it. Later calls
 * reuse the stored object, so timestamp and position matter only at the first read of each edge.
 * Until then, the stored edge objects stay null.
 */
package unnamed;

public final class OffsetCache {
    public final pyc provider;
    public final rw4 config;
    public long timestamp;
    public g33 position;
    public x cachedTop;
    public x cachedBottom;
    public x cachedStart;
    public x cachedEnd;

    public OffsetCache(pyc provider, rw4 config) {
        this.provider = provider;
        this.config = config;
        this.timestamp = 0L;
        // The cache starts at timestamp zero and position (0, 0).
        this.position = new h33(0.0f, 0.0f);
    }

    public static float readTop(OffsetCache cache) {
        long timestamp = cache.timestamp;
        g33 position = cache.position;
        x cached = cache.cachedTop;
        if (cached == null) {
            // Top uses provider member a. Start, bottom and end use d, b and c, and each follows
            // this same pattern.
            cached = Xu20acp9.a(cache.provider.a.a(timestamp, position));
            cache.cachedTop = cached;
        }
        // The number is read again on every call through the stored object, so the result can
        // change while the stored object stays the same.
        Number value = (Number) cached.c.d.getValue();
        return value.floatValue();
    }

    public static float readStart(OffsetCache cache) {
        long timestamp = cache.timestamp;
        g33 position = cache.position;
        x cached = cache.cachedStart;
        if (cached == null) {
            cached = Xu20acp9.a(cache.provider.d.a(timestamp, position));
            cache.cachedStart = cached;
        }
        Number value = (Number) cached.c.d.getValue();
        return value.floatValue();
    }

    public static float readBottom(OffsetCache cache) {
        long timestamp = cache.timestamp;
        g33 position = cache.position;
        x cached = cache.cachedBottom;
        if (cached == null) {
            cached = Xu20acp9.a(cache.provider.b.a(timestamp, position));
            cache.cachedBottom = cached;
        }
        Number value = (Number) cached.c.d.getValue();
        return value.floatValue();
    }

    public static float readEnd(OffsetCache cache) {
        long timestamp = cache.timestamp;
        g33 position = cache.position;
        x cached = cache.cachedEnd;
        if (cached == null) {
            cached = Xu20acp9.a(cache.provider.c.a(timestamp, position));
            cache.cachedEnd = cached;
        }
        Number value = (Number) cached.c.d.getValue();
        return value.floatValue();
    }
}
