/*
 * Random provider that serves every request from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomProviderBase {
    
    public ThreadLocalRandomSource() {
        super();
    }
    
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
    
    @Override
    public final long nextLong(long bound) {
        // Returns a value in [0, bound); a bound of 0 or less throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(bound);
    }
    
    @Override
    public final long nextLongUntil(long until) {
        // Same range as nextLong, written with an explicit origin of 0; until must be greater than
        // 0.
        return ThreadLocalRandom.current().nextLong(0L, until);
    }
}
