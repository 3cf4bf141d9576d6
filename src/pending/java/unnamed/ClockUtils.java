/*
 * Builds a ScheduledTask whose clock supplier reads the system wall-clock time in milliseconds
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClockUtils {
    public static ScheduledTask createScheduledTask(qf2 scope, String name, long interval, Function1 action) {
        // The arguments are passed on as name, interval, clock, scope, action, which is not the
        // order this method takes them in.
        return new ScheduledTask(name, interval, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return Long.valueOf(ClockUtils.nowMillis());
            }
        }, scope, action);
    }

    public static final long nowMillis() {
        int[] constants = TimeConstants.VALUES;
        return System.currentTimeMillis();
    }
}
