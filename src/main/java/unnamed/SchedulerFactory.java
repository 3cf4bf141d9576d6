package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy under the name the generated serializer tables call it by: a value made once, on
 * first use (publication mode).
 */
public final class SchedulerFactory {
    public static Lazy createStrategy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private SchedulerFactory() {
    }
}
