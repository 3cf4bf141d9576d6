package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.powerassert.Expression;
import org.bouncycastle.util.test.NumberParsing;
import kotlin.powerassert.ValueExpression;

public abstract class RuntimeSettings {
    public static final String VERSION;
    public static final boolean SENTRY_LOGS_ENABLED;
    public static final boolean VIRTUAL_IO_ENABLED;
    public static final long LATENCY_CHECKS_INTERVAL;
    public static final Double MAX_WAIT_TIME_MS;
    public static final Integer MAX_PERSISTED_CONNECTIONS_SPECS;
    public static final LazyValue PIPEWIRE_ENABLED;
    public static final LazyValue RTAUDIO_BACKEND_ENABLED;
    public static final LazyValue CAPTURE_PERIOD_SIZE_MS;
    public static final boolean PREFERS_LONG_CAPTURE_PERIOD;
    public static final boolean UNRESTRICTED;
    public static final boolean UNRESTRICTED_FALLBACK;

    static {
        String version = "1.0.0-alpha09";
        int channel;
        // Only channels 0 to 2 are recognised; any other value fails class initialisation.
        if ((channel = BuildChannels.indexOf(ReleaseChannel.ACTIVE)) != 0 && channel != 1 && channel != 2) {
            throw new NoWhenBranchMatchedException();
        }
        VERSION = version;
        // The result is discarded; only a malformed literal would have an effect here, by
        // throwing.
        Integer.parseInt("100040");
        String sentryLogs = System.getenv("ENABLE_SENTRY_LOGS");
        boolean sentryLogsEnabled;
        // Only the exact strings "true" and "false" count; anything else, including "TRUE", reads
        // as false.
        if (sentryLogs != null) {
            Boolean parsed;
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
        // A value that is not a whole number falls back to the one-second default, as does an
        // unset variable.
        if (latencyInterval != null && (intervalMs = NumberParsing.toLongOrNull(latencyInterval)) != null) {
            int classInit = DurationValues.classInit;
            interval = Durations.toDuration(intervalMs.longValue(), DurationUnitKind.MILLISECONDS);
        } else {
            int classInit = DurationValues.classInit;
            interval = Durations.toDuration(1, DurationUnitKind.SECONDS);
        }
        LATENCY_CHECKS_INTERVAL = interval;
        String maxWaitTime = System.getenv("MAX_WAIT_TIME_IN_MS");
        // Null means unset or unparsable; callers decide the default.
        MAX_WAIT_TIME_MS = maxWaitTime != null ? NumberParsing.toDoubleOrNull(maxWaitTime) : null;
        String maxPersistedSpecs = System.getenv("MAX_PERSISTED_CONNECTIONS_SPECS");
        MAX_PERSISTED_CONNECTIONS_SPECS = maxPersistedSpecs != null ? NumberParsing.toIntOrNull(maxPersistedSpecs) : null;
        // These variables are read lazily, on first use, rather than at class load.
        PIPEWIRE_ENABLED = Lazies.lazy(3, RuntimeSettings::isPipewireEnabled);
        RTAUDIO_BACKEND_ENABLED = Lazies.lazy(3, RuntimeSettings::isRtAudioBackendEnabled);
        CAPTURE_PERIOD_SIZE_MS = Lazies.lazy(3, RuntimeSettings::capturePeriodSizeMs);
        PREFERS_LONG_CAPTURE_PERIOD = PlatformInfo.prefersLongCapturePeriod;
        // Both flags always hold the same value.
        UNRESTRICTED_FALLBACK = UNRESTRICTED = !PlatformInfo.restricted;
    }

    public static final boolean isPipewireEnabled() {
        boolean enabled = false;
        String value;
        if ((value = System.getenv("AR_ENABLE_PIPEWIRE")) != null) {
            // Boolean.parseBoolean ignores case; any value other than "true" gives false.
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

    /**
     * An unparsable value falls back to the platform default, 10 ms or 5 ms.
     */
    public static final int capturePeriodSizeMs() {
        String value;
        Integer parsed;
        if ((value = System.getenv("AR_CAPTURE_PERIOD_SIZE_IN_MS")) != null && (parsed = NumberParsing.toIntOrNull(value)) != null) {
            return parsed;
        }
        if (PlatformInfo.prefersLongCapturePeriod) {
            return 10;
        }
        return 5;
    }

    /**
     * Locates the backend executable next to the Java home directory, meaning in its parent.
     */
    public static FilePath resolveBackendExecutable() {
        FilePath executable;
        if ((executable = FilePaths.of(".net/audiorelay-backend.exe")).delegate.isAbsolute()) {
            return executable;
        }
        String javaHomeProperty;
        if ((javaHomeProperty = System.getProperty("java.home")) != null) {
            FilePath javaHome;
            FilePath parent;
            if ((parent = (javaHome = FilePaths.of(javaHomeProperty)).parent()) != null) {
                return FilePathResolver.resolve(parent, ".net/audiorelay-backend.exe");
            }
            String message = "Couldn't get the parent directory of " + javaHome;
            ValueExpression javaHomeValue = new ValueExpression(44, 52, 44, javaHome);
            ValueExpression parentValue = new ValueExpression(44, 59, 53, parent);
            ArgumentInfo argument = new ArgumentInfo(44, 59, ListHelpers.listOf(new Expression[]{javaHomeValue, parentValue}));
            // The message reproduces the failing check with the values of javaHome and its parent.
            String fullMessage = message + "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(2565,
                    "                               checkNotNull(javaHome.parent) { \"Couldn't get the parent directory of $javaHome\" }",
                    ListHelpers.listOf(new ArgumentInfo[]{argument, null})));
            throw new IllegalStateException(fullMessage.toString());
        }
        throw new IllegalStateException("Failed to resolve java.home. The installation is probably broken");
    }
}
