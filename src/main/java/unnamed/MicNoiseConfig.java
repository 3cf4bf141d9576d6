/*
 * Immutable settings for microphone noise suppression and its voice-detection cutoff, exposed as a
 * capability provider. The constructor copies the five settings and derives supported from
 * isEnabled. As a result, isSupported and getCapabilities both report noise suppression only when
 * the config is enabled. equals and hashCode cover the five settings, and toString prints the
 * duration through Duration2. DEFAULT is the disabled preset, built once at class initialisation.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class MicNoiseConfig implements CapabilityProvider {
    public final boolean isEnabled;
    public final boolean isVoiceDetectionCutoffEnabled;
    /**
     * Holds the long value of a Kotlin Duration, as built by DurationKt.toDuration for DEFAULT. It
     * is compared through Duration2.areEqual rather than by raw equality.
     */
    public final long voiceDetectionDuration;
    public final float voiceDetectionThreshold;
    public final float voiceDetectionWetFactor;
    /**
     * Always equal to isEnabled. It is left out of equals, hashCode and toString, which stays
     * consistent because it is derived from a field those methods already cover.
     */
    public final boolean supported;
    
    public static final MicNoiseConfig DEFAULT;
    
    public MicNoiseConfig(boolean isEnabled, boolean isVoiceDetectionCutoffEnabled, long voiceDetectionDuration,
        float voiceDetectionThreshold, float voiceDetectionWetFactor) {
        this.isEnabled = isEnabled;
        this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        this.voiceDetectionDuration = voiceDetectionDuration;
        this.voiceDetectionThreshold = voiceDetectionThreshold;
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
        this.supported = isEnabled;
    }
    
    @Override
    public boolean isSupported() {
        return this.supported;
    }
    
    @Override
    public List getCapabilities() {
        // An enabled config yields a one-element immutable list holding NoiseSuppression. A
        // disabled one yields Kotlin's shared empty list, so callers never receive null.
        return this.isEnabled ? Collections.singletonList(AudioStreamOption.NoiseSuppression) : EmptyList.INSTANCE;
    }
    
    @Override
    public String toString() {
        String voiceDetectionDurationString = Duration2.formatDuration(this.voiceDetectionDuration);
        return "MicNoiseConfig(isEnabled=" + this.isEnabled + ", isVoiceDetectionCutoffEnabled=" + this.isVoiceDetectionCutoffEnabled + ", voiceDetectionDuration=" + voiceDetectionDurationString + ", voiceDetectionThreshold=" + this.voiceDetectionThreshold + ", voiceDetectionWetFactor=" + this.voiceDetectionWetFactor + ")";
    }
    
    @Override
    public int hashCode() {
        // Folds isEnabled, the cutoff flag, the duration and the threshold through helper
        // combiners with multiplier 31, then adds the wet factor's Float.hashCode. Every setting
        // that equals compares feeds into the result.
        int hashBooleans = HashCombiner.combine(Boolean.hashCode(this.isEnabled) * 31, 31, this.isVoiceDetectionCutoffEnabled);
        hashBooleans = LongHashing.combine(this.voiceDetectionDuration, hashBooleans, 31);
        return Float.hashCode(this.voiceDetectionWetFactor) + FloatHashing.combine(hashBooleans, 31, this.voiceDetectionThreshold);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicNoiseConfig config)) return false;
        if (this.isEnabled != config.isEnabled) return false;
        if (this.isVoiceDetectionCutoffEnabled != config.isVoiceDetectionCutoffEnabled) return false;
        if (!Duration2.areEqual(this.voiceDetectionDuration, config.voiceDetectionDuration)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal configs hash alike.
        if (Float.compare(this.voiceDetectionThreshold, config.voiceDetectionThreshold) != 0) return false;
        return Float.compare(this.voiceDetectionWetFactor, config.voiceDetectionWetFactor) == 0;
    }
    
    // static constructor for DEFAULT
    static {
        float voiceDetectionThreshold = 0.95f;
        float voiceDetectionWetFactor = 0.0f;
        // Both switches off, a 500 ms detection window, threshold 0.95 and wet factor 0, so
        // DEFAULT reports no capabilities.
        DEFAULT = new MicNoiseConfig(false, false, DurationKt.toDuration(500, DurationUnit.MILLISECONDS), voiceDetectionThreshold, voiceDetectionWetFactor);
    }
}
