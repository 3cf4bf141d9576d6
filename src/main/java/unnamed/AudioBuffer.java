package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the calls in progress in steps of 2; the low bit is left for a closed flag.
 */
public final class AudioBuffer {
    public final AtomicInteger activeCount = new AtomicInteger();
}
