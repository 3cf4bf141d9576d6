/*
 * Errors are keyed by their formatted stack trace in a cache whose map is read and written under
 * the cache's own lock. reportError first refuses new work at 25 cached entries, then evicts stale
 * entries, inserts the trace if it is absent and forwards fresh traces to the settings listener. A
 * trace that is already cached is forwarded again only once its stored timestamp is a full window
 * old, and the entry is then replaced. setEnabled sets the listener's flag and notifies its
 * observer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Clock;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

// Reports each distinct stack trace at most once per expiry window.
public final class ErrorThrottle implements ErrorReporter {
    /**
     * Built once as two hours; each instance copies it into window.
     */
    public static final long EXPIRY_WINDOW;

    public final GatedListener settings;

    public final long window;

    public final ErrorCache cache;

    static {
        EXPIRY_WINDOW = DurationFactory.of(2, TimeUnit2.HOURS);
    }

    public ErrorThrottle(GatedListener settings) {
        long expiry = EXPIRY_WINDOW;
        this.settings = settings;
        this.window = expiry;
        this.cache = new ErrorCache();
    }

    // Called when no cached entry exists; flags that the given entry was freshly inserted.
    public static final TimedStackTrace createEntry(FirstEmitState state, TimedStackTrace entry, String key) {
        // reportError reads this flag after the lock is released to learn whether its own call did
        // the insert.
        state.fresh = true;
        return entry;
    }

    /**
     * Expired entries are gathered first and their keys removed afterwards, so the map is never
     * changed while its entry set is being iterated. An entry expires when now minus its timestamp
     * reaches the converted window.
     */
    public static final s5g removeExpired(long now, ErrorThrottle throttle, Map map) {
        Iterable entries = (Iterable) map.entrySet();
        ArrayList expired = new ArrayList<>();
        for (Object item : entries) {
            Object candidate;
            if (now - ((TimedStackTrace) ((Map.Entry) (candidate = item)).getValue()).timestampMs
                    >= Duration2.toDuration(throttle.window)) {
                expired.add(candidate);
            }
        }
        ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(expired, 10));
        for (Map.Entry entry : (ArrayList<Map.Entry>) expired) {
            keys.add((String) entry.getKey());
        }
        for (String key : (ArrayList<String>) keys) {
            map.remove(key);
        }
        return s5g.a;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        GatedListener settings = this.settings;
        settings.enabled = enabled;
        settings.observer.notifyChanged();
    }

    @Override
    public final void reportError(Throwable error, boolean fatal) {
        // The limit is checked before evictExpired runs, so stale entries still count toward the
        // 25.
        if (this.cache.values().size() >= 25) {
            LogTag log = Logger2.tag;
            Class errorClass = error.getClass();
            log.log("Too many errors, ignoring " + (Object) dkc.a.a(errorClass).q(), null);
            return;
        }
        this.evictExpired();
        String stackTrace = ThrowableFormatter.format(error);
        TimedStackTrace entry = new TimedStackTrace(Clock.now(), stackTrace);
        FirstEmitState state = new FirstEmitState();
        ErrorCache cache = this.cache;
        // The factory runs only when the trace is absent, and it marks this call's own state
        // object.
        Function1<String, TimedStackTrace> factory = key -> createEntry(state, entry, key);
        TimedStackTrace existing;
        // Lookup and insert share one lock, so two concurrent reports of the same trace create a
        // single entry and only one of them sees the fresh flag.
        synchronized (cache.lock) {
            TimedStackTrace found;
            if ((found = (TimedStackTrace) cache.entries.get(stackTrace)) == null) {
                found = factory.invoke(stackTrace);
                cache.entries.put(stackTrace, found);
            }
            existing = found;
        }
        if (state.fresh) {
            this.settings.onError(error, fatal);
            return;
        }
        // Replacing the entry with the newly stamped one resets its window, so the next repeat
        // must wait another full window.
        if (Clock.now() - existing.timestampMs >= Duration2.toDuration(this.window)) {
            this.settings.onError(error, fatal);
            this.cache.put(stackTrace, entry);
        }
    }

    /**
     * now is captured once, so every entry is judged against the same instant.
     */
    public final void evictExpired() {
        long now = Clock.now();
        ErrorCache cache = this.cache;
        Function1<Map, s5g> eviction = map -> removeExpired(now, this, map);

        synchronized (cache.lock) {
            // Eviction works through this view of the live entries while the lock is held.
            WrappedLinkedMap view = new WrappedLinkedMap(cache.entries);
            eviction.invoke(view);
            // detach the view from the cache once eviction is done
            view.backingMap = new LinkedHashMap<>();
        }
    }
}
