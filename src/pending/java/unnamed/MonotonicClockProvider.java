/*
 * Looks up the FrameClock stored under FrameClockKey.INSTANCE in a coroutine context. It never
 * returns null; it throws IllegalStateException instead when the context holds no such element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicClockProvider {

    public static final FrameClock getMonotonicFrameClock(CoroutineContext $this$monotonicFrameClock) {
        FrameClock clock = (FrameClock) $this$monotonicFrameClock.get(FrameClockKey.INSTANCE);
        if (clock != null) {
            return clock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."
                + " Callers should supply an appropriate MonotonicFrameClock using withContext.");
    }
}
