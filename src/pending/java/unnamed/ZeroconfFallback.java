package unnamed;

public abstract class ZeroconfFallback {
    public static final ThrottledRunner zeroconfGate;

    static {
        int i = Duration2.y;
        long serializedDuration2 = Durations.durationOf(30, TimeUnits.MINUTES);
        zeroconfGate = new ThrottledRunner(serializedDuration2, Clocks.systemClock);
    }

    public static final void reportZeroconfFailure(Throwable cause) {
        ThrottledRunner zeroconfGuard = zeroconfGate;
        ThrottledRunner.runThrottled(zeroconfGuard,
                () -> logFailure(cause, "Failed to use the native zeroconf strategy. Falling back to user-mode (via jmdns)"));
        // This error line is logged on every failure, unlike the throttled call above.
        Logger2.logTag.logError("Failed to use the native zeroconf strategy. Falling back to user-mode (via jmdns)", cause);
    }

    public static final UnitValue logFailure(Throwable th, String str) {
        LogTag.logException(Logger2.logTag, th, str, 8);
        return UnitValue.INSTANCE;
    }
}
