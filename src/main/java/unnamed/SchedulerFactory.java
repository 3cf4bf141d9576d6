/*
 * Turns an int mode, through LazyModes.ordinalOf, into a Kotlin Lazy with the matching
 * thread-safety mode: ordinal 0 is SYNCHRONIZED, 1 PUBLICATION, 2 NONE, and any other ordinal
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SchedulerFactory {
    public static Lazy createStrategy(int mode, Function0 initializer) {
        int ordinalOf = LazyModes.ordinalOf(mode);
        if (ordinalOf == 0) {
            return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        }
        if (ordinalOf == 1) {
            return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        }
        if (ordinalOf == 2) {
            return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        }
        throw new NoWhenBranchMatchedException();
    }
}
