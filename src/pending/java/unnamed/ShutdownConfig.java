/*
 * Holds shutdown defaults: a priority function that returns 0 for every Info, the DEFAULT mode,
 * and a shutdown path that is the only field that can be reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShutdownConfig {
    public static final int zeroValue(Info info) {
        return 0;
    }

    public final Function1 priorityFunction = (Function1<Info, Integer>) ShutdownConfig::zeroValue;
    public final ShutdownMode mode = ShutdownMode.DEFAULT;
    public String shutdownPath = "/ktor/application/shutdown";
}
