/*
 * Gives each instance a state object that is shared by every instance built with the same name,
 * kept in a static map guarded by a static lock, plus an optional TraceLogger.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.sync.Mutex;

public final class CachedLogger {
    public static final Placeholder4 lock = new Placeholder4();
    public static final LinkedHashMap cache = new LinkedHashMap();
    public final JobHandle2 state;
    public final TraceLogger logger;

    public CachedLogger(String str, boolean z) {
        JobHandle2 jobHandle2;
        // The lock makes the lookup and the insert one step, so two threads with the same name get
        // a single entry.
        synchronized (lock) {
            LinkedHashMap linkedHashMap = cache;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new Mutex();
                linkedHashMap.put(str, obj);
            }
            jobHandle2 = (JobHandle2) obj;
        }
        this.state = jobHandle2;
        // The logger exists only when the flag is true; otherwise it is null.
        this.logger = z ? new TraceLogger(str) : null;
    }
}
