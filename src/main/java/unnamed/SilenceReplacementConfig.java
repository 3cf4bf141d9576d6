/*
 * Holds immutable settings for replacing silence: an enabled flag, an amplitude detection
 * threshold, a duration and an interval, an amplitude and a frequency. defaults() builds a
 * disabled preset, which lazyDefault caches. copyWithEnabled derives a copy that differs only in
 * the flag. Equality covers all six fields, with the two time values compared through Duration2.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SilenceReplacementConfig {
    /**
     * NONE mode does no locking, so first access from several threads at once may build the
     * default more than once.
     */
    public static final Lazy lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.NONE, SilenceReplacementConfig::defaults);
    public final boolean isEnabled;
    public final int amplitudeDetectionThreshold;
    /**
     * duration and interval hold the raw long of a kotlin.time.Duration made by
     * DurationKt.toDuration, not a plain count of a unit, which is why they are printed and
     * compared through Duration2.
     */
    public final long duration;
    public final long interval;
    public final int amplitude;
    public final int frequency;

    /**
     * The result is a new instance with only isEnabled replaced; the given config is left
     * unchanged and must not be null.
     */
    public static SilenceReplacementConfig copyWithEnabled(SilenceReplacementConfig config, boolean isEnabled) {
        int threshold = config.amplitudeDetectionThreshold;
        long duration = config.duration;
        long interval = config.interval;
        int amplitude = config.amplitude;
        int frequency = config.frequency;
        config.getClass();
        return new SilenceReplacementConfig(isEnabled, threshold, duration, interval, amplitude, frequency);
    }

    public static final SilenceReplacementConfig defaults() {
        // The preset is disabled, with threshold 5, a duration of 5 ms, an interval of 15 s,
        // amplitude 5 and frequency 20000.
        return new SilenceReplacementConfig(false, 5, DurationKt.toDuration(5, DurationUnit.MILLISECONDS), DurationKt.toDuration(15, DurationUnit.SECONDS), 5, 20000);
    }

    public SilenceReplacementConfig(boolean isEnabled, int amplitudeDetectionThreshold, long duration, long interval, int amplitude, int frequency) {
        this.isEnabled = isEnabled;
        this.amplitudeDetectionThreshold = amplitudeDetectionThreshold;
        this.duration = duration;
        this.interval = interval;
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SilenceReplacementConfig(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", amplitudeDetectionThreshold=");
        sb.append(this.amplitudeDetectionThreshold);
        sb.append(", duration=");
        // The durations are written through Duration2.toStringOf rather than as their raw long
        // values.
        sb.append(Duration2.toStringOf(this.duration));
        sb.append(", interval=");
        sb.append(Duration2.toStringOf(this.interval));
        sb.append(", amplitude=");
        sb.append(this.amplitude);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them: isEnabled, threshold, duration,
        // interval, amplitude, then frequency added last. HashUtil2 and LongHash do the folding
        // with multiplier 31.
        int a = HashUtil2.combine(this.amplitudeDetectionThreshold, Boolean.hashCode(this.isEnabled) * 31, 31);
        return Integer.hashCode(this.frequency) + HashUtil2.combine(this.amplitude, LongHash.combine(this.interval, LongHash.combine(this.duration, a, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SilenceReplacementConfig)) {
                return false;
            }
            if (this.isEnabled != ((SilenceReplacementConfig) other).isEnabled) {
                return false;
            }
            if (this.amplitudeDetectionThreshold != ((SilenceReplacementConfig) other).amplitudeDetectionThreshold) {
                return false;
            }
            // The durations are compared through Duration2.areEqual on the raw Duration longs.
            if (!Duration2.areEqual(this.duration, ((SilenceReplacementConfig) other).duration)) {
                return false;
            }
            if (!Duration2.areEqual(this.interval, ((SilenceReplacementConfig) other).interval)) {
                return false;
            }
            if (this.amplitude != ((SilenceReplacementConfig) other).amplitude) {
                return false;
            }
            if (this.frequency != ((SilenceReplacementConfig) other).frequency) {
                return false;
            }
            return true;
        }
        return true;
    }
}
