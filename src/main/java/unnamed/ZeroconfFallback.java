/*
 * Reports that the native zeroconf strategy failed. The static block builds one shared
 * ThrottledRunner from a 30-minute duration and the system clock, and each report sends logFailure
 * through that gate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;

public abstract class ZeroconfFallback {
    public static final ThrottledRunner zeroconfGate;

    static {
        long serializedDuration2 = DurationKt.toDuration(30, DurationUnit.MINUTES);
        zeroconfGate = ThrottledRunner.create(serializedDuration2, Clock.System.INSTANCE);
    }

    public static final void reportZeroconfFailure(Throwable cause) {
        ThrottledRunner zeroconfGuard = zeroconfGate;
        ThrottledRunner.run(zeroconfGuard,
                () -> logFailure(cause, "Failed to use the native zeroconf strategy. Falling back to user-mode (via jmdns)"));
        // This error log sits outside the gate, so it is written on every call, whatever the
        // runner does with the throttled lambda.
        Logger2.logTag.logError("Failed to use the native zeroconf strategy. Falling back to user-mode (via jmdns)", cause);
    }

    /**
     * Returns Unit so that it fits the lambda passed to ThrottledRunner.run.
     */
    public static final Unit logFailure(Throwable th, String str) {
        LogTag.logException(Logger2.logTag, th, str, 8);
        return Unit.INSTANCE;
    }
}
