/*
 * Reads the program's settings once, at class initialization, mostly from environment variables,
 * and exposes them as static fields. Flags fall back to false and the latency interval to one
 * second when a variable is unset or unparsable; the wait time and spec count stay null in that
 * case. Three audio settings are wrapped in Lazy, so their variables are read on first use.
 * resolveBackendExecutable finds the backend executable relative to the parent directory of the
 * Java runtime.
 */
package unnamed;

import java.nio.file.Path;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.powerassert.CallExplanation;
import kotlin.powerassert.DefaultMessageKt;
import kotlin.powerassert.Expression;
import kotlin.powerassert.ValueExpression;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class RuntimeSettings {
    public static final String version;
    public static final boolean SENTRY_LOGS_ENABLED;
    public static final boolean VIRTUAL_IO_ENABLED;
    /**
     * Holds the value returned by DurationKt.toDuration, not a millisecond count;
     * latencyChecksIntervalMs keeps the milliseconds.
     */
    public static final long LATENCY_CHECKS_INTERVAL;
    /**
     * Null when the variable is unset or does not parse as a number.
     */
    public static final Double MAX_WAIT_TIME_MS;
    public static final Integer MAX_PERSISTED_CONNECTIONS_SPECS;
    // The same values under the names their readers use: the latency check interval in
    // milliseconds, the longest wait in milliseconds and the count of persisted connection specs.
    public static final long latencyChecksIntervalMs;
    public static final Double maxWaitTimeMs;
    public static final Integer maxPersistedConnectionsSpecs;
    // UNRESTRICTED under the names its readers use: the legacy UDP search, the legacy server and
    // the hosting settings' availability each read it as the platform's leave to run them.
    public static final boolean crashReportingDisabled;
    public static final boolean telemetryDisabled;
    public static final boolean isSupported;
    /**
     * Each Lazy runs its method once, on the first read of its value.
     */
    public static final Lazy PIPEWIRE_ENABLED;
    public static final Lazy RTAUDIO_BACKEND_ENABLED;
    public static final Lazy CAPTURE_PERIOD_SIZE_MS;
    public static final boolean PREFERS_LONG_CAPTURE_PERIOD;
    public static final boolean UNRESTRICTED;
    public static final boolean UNRESTRICTED_FALLBACK;

    static {
        String versionName = "1.0.0-alpha09";
        int channel;
        // Only release channel ordinals 0, 1 and 2 are accepted, and each yields the same version
        // string; any other ordinal stops class initialization with NoWhenBranchMatchedException.
        if ((channel = ReleaseChannel.ACTIVE.ordinal()) != 0 && channel != 1 && channel != 2) {
            throw new NoWhenBranchMatchedException();
        }
        version = versionName;
        Integer.parseInt("100040");
        String sentryLogs = System.getenv("ENABLE_SENTRY_LOGS");
        boolean sentryLogsEnabled;
        if (sentryLogs != null) {
            Boolean parsed;
            // Only the exact, case-sensitive strings "true" and "false" count; "TRUE", "1" or any
            // other text leaves the flag false, as an unset variable does.
            if (sentryLogs.equals("true")) {
                parsed = Boolean.TRUE;
            } else if (sentryLogs.equals("false")) {
                parsed = Boolean.FALSE;
            } else {
                parsed = null;
            }
            if (parsed != null) {
                sentryLogsEnabled = parsed;
            } else {
                sentryLogsEnabled = false;
            }
        } else {
            sentryLogsEnabled = false;
        }
        SENTRY_LOGS_ENABLED = sentryLogsEnabled;
        String virtualIo = System.getenv("ENABLE_VIRTUAL_IO");
        boolean virtualIoEnabled;
        if (virtualIo != null) {
            Boolean parsed;
            if (virtualIo.equals("true")) {
                parsed = Boolean.TRUE;
            } else if (virtualIo.equals("false")) {
                parsed = Boolean.FALSE;
            } else {
                parsed = null;
            }
            if (parsed != null) {
                virtualIoEnabled = parsed;
            } else {
                virtualIoEnabled = false;
            }
        } else {
            virtualIoEnabled = false;
        }
        VIRTUAL_IO_ENABLED = virtualIoEnabled;
        String latencyInterval = System.getenv("LATENCY_CHECKS_INTERVAL_MS");
        Long intervalMs;
        long interval;
        // A value that is not a whole number falls back to one second. Both fields are set in the
        // same branch so they agree; for example, "250" gives 250 ms in each.
        if (latencyInterval != null && (intervalMs = StringsKt.toLongOrNull(latencyInterval)) != null) {
            Object classInit = Duration.Companion;
            interval = DurationKt.toDuration(intervalMs.longValue(), DurationUnit.MILLISECONDS);
            latencyChecksIntervalMs = intervalMs.longValue();
        } else {
            Object classInit = Duration.Companion;
            interval = DurationKt.toDuration(1, DurationUnit.SECONDS);
            latencyChecksIntervalMs = 1000L;
        }
        LATENCY_CHECKS_INTERVAL = interval;
        String maxWaitTime = System.getenv("MAX_WAIT_TIME_IN_MS");
        MAX_WAIT_TIME_MS = maxWaitTime != null ? StringsKt.toDoubleOrNull(maxWaitTime) : null;
        String maxPersistedSpecs = System.getenv("MAX_PERSISTED_CONNECTIONS_SPECS");
        MAX_PERSISTED_CONNECTIONS_SPECS = maxPersistedSpecs != null ? StringsKt.toIntOrNull(maxPersistedSpecs) : null;
        maxWaitTimeMs = MAX_WAIT_TIME_MS;
        maxPersistedConnectionsSpecs = MAX_PERSISTED_CONNECTIONS_SPECS;
        PIPEWIRE_ENABLED = LazyKt.lazy(RuntimeSettings::isPipewireEnabled);
        RTAUDIO_BACKEND_ENABLED = LazyKt.lazy(RuntimeSettings::isRtAudioBackendEnabled);
        CAPTURE_PERIOD_SIZE_MS = LazyKt.lazy(RuntimeSettings::capturePeriodSizeMs);
        PREFERS_LONG_CAPTURE_PERIOD = PlatformInfo.prefersLongCapturePeriod;
        // Both are the negation of PlatformInfo.restricted.
        UNRESTRICTED_FALLBACK = UNRESTRICTED = !PlatformInfo.restricted;
        crashReportingDisabled = telemetryDisabled = isSupported = UNRESTRICTED;
    }

    public static final boolean isPipewireEnabled() {
        boolean enabled = false;
        String value;
        if ((value = System.getenv("AR_ENABLE_PIPEWIRE")) != null) {
            // Boolean.parseBoolean ignores case, so "TRUE" enables this, unlike the exact match
            // used for the eager flags; any other text disables it.
            return Boolean.parseBoolean(value);
        }
        return enabled;
    }

    public static final boolean isRtAudioBackendEnabled() {
        boolean enabled = false;
        String value;
        if ((value = System.getenv("AR_ENABLE_RTAUDIO_BACKEND")) != null) {
            return Boolean.parseBoolean(value);
        }
        return enabled;
    }

    public static final int capturePeriodSizeMs() {
        String value;
        Integer parsed;
        // Example: "20" gives 20; unset or "abc" gives 10 where the platform prefers a long
        // capture period, and 5 otherwise.
        if ((value = System.getenv("AR_CAPTURE_PERIOD_SIZE_IN_MS")) != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
            return parsed;
        }
        if (PlatformInfo.prefersLongCapturePeriod) {
            return 10;
        }
        return 5;
    }

    public static Path resolveBackendExecutable() {
        Path executable;
        // The constant path is returned as is only if it is absolute. A relative one is resolved
        // against the parent of java.home; for example, a java.home of /x/runtime gives a path
        // under /x/.net.
        if ((executable = Path.of(".net/audiorelay-backend.exe")).isAbsolute()) {
            return executable;
        }
        String javaHomeProperty;
        if ((javaHomeProperty = System.getProperty("java.home")) != null) {
            Path javaHome;
            Path parent;
            if ((parent = (javaHome = Path.of(javaHomeProperty)).getParent()) != null) {
                return parent.resolve(".net/audiorelay-backend.exe");
            }
            // When java.home has no parent, as with a root directory, the exception message gains
            // a rendered explanation of the checkNotNull call, with the javaHome and parent values
            // attached to their places in the quoted source.
            String message = "Couldn't get the parent directory of " + javaHome;
            ValueExpression javaHomeValue = new ValueExpression(44, 52, 44, javaHome);
            ValueExpression parentValue = new ValueExpression(44, 59, 53, parent);
            CallExplanation.Argument argument = new CallExplanation.Argument(44, 59, CallExplanation.Argument.Kind.VALUE, CollectionsKt.listOf(new Expression[]{javaHomeValue, parentValue}));
            String fullMessage = message + "\n" + DefaultMessageKt.toDefaultMessage(new CallExplanation(2565,
                    "                               checkNotNull(javaHome.parent) { \"Couldn't get the parent directory of $javaHome\" }",
                    CollectionsKt.listOf(new CallExplanation.Argument[]{argument, null})), expression -> String.valueOf(expression));
            throw new IllegalStateException(fullMessage.toString());
        }
        // Reached only when the java.home system property is absent.
        throw new IllegalStateException("Failed to resolve java.home. The installation is probably broken");
    }
}
