package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public abstract class SchedulerFactory {
    /**
     * The mode is mapped to an ordinal that picks one of three Lazy implementations. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static Lazy createStrategy(int mode, Function0 initializer) {
        int ordinalOf = LazyModes.ordinalOf(mode);
        if (ordinalOf == 0) {
            return new g8f(initializer);
        }
        if (ordinalOf == 1) {
            return new e8d(initializer);
        }
        if (ordinalOf == 2) {
            return new i6g(initializer);
        }
        throw new NoWhenBranchMatchedException();
    }
}
