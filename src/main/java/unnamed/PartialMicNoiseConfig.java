/*
 * Holds microphone noise settings in which any field may be null, meaning that setting is not
 * given. Instances are immutable value objects. Equality, hashing and text form all follow the
 * five fields in declaration order, and each of them handles nulls without throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class PartialMicNoiseConfig {
    /**
     * Shared instance with every setting absent; it equals any other instance whose five fields
     * are all null.
     */
    public static final PartialMicNoiseConfig EMPTY = new PartialMicNoiseConfig(null, null, null, null, null);
    public final Boolean isEnabled;
    public final Boolean isVoiceDetectionCutoffEnabled;
    public final Duration voiceDetectionDuration;
    public final Float voiceDetectionThreshold;
    public final Float voiceDetectionWetFactor;

    public PartialMicNoiseConfig(Boolean isEnabled, Boolean isVoiceDetectionCutoffEnabled, Duration voiceDetectionDuration, Float voiceDetectionThreshold, Float voiceDetectionWetFactor) {
        this.isEnabled = isEnabled;
        this.isVoiceDetectionCutoffEnabled = isVoiceDetectionCutoffEnabled;
        this.voiceDetectionDuration = voiceDetectionDuration;
        this.voiceDetectionThreshold = voiceDetectionThreshold;
        this.voiceDetectionWetFactor = voiceDetectionWetFactor;
    }

    @Override
    public final String toString() {
        return "PartialMicNoiseConfig(isEnabled=" + isEnabled + ", isVoiceDetectionCutoffEnabled=" + isVoiceDetectionCutoffEnabled
                + ", voiceDetectionDuration=" + voiceDetectionDuration + ", voiceDetectionThreshold=" + voiceDetectionThreshold
                + ", voiceDetectionWetFactor=" + voiceDetectionWetFactor + ")";
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0 and each step multiplies by 31, so an all-null instance hashes to 0,
        // and one with only voiceDetectionWetFactor set hashes to that Float's own hash.
        int result = (isEnabled == null ? 0 : isEnabled.hashCode()) * 31;
        result = (result + (isVoiceDetectionCutoffEnabled == null ? 0 : isVoiceDetectionCutoffEnabled.hashCode())) * 31;
        result = (result + (voiceDetectionDuration == null ? 0 : voiceDetectionDuration.hashCode())) * 31;
        result = (result + (voiceDetectionThreshold == null ? 0 : voiceDetectionThreshold.hashCode())) * 31;
        return result + (voiceDetectionWetFactor == null ? 0 : voiceDetectionWetFactor.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartialMicNoiseConfig other)) {
            return false;
        }
        // areEqual treats two nulls as equal and a null against a value as unequal; otherwise it
        // uses equals.
        if (!Intrinsics.areEqual(isEnabled, other.isEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(isVoiceDetectionCutoffEnabled, other.isVoiceDetectionCutoffEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceDetectionDuration, other.voiceDetectionDuration)) {
            return false;
        }
        // Floats compare through Float.equals, so two NaN thresholds are equal while 0.0f and
        // -0.0f are not.
        if (!Intrinsics.areEqual((Object) voiceDetectionThreshold, (Object) other.voiceDetectionThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) voiceDetectionWetFactor, (Object) other.voiceDetectionWetFactor)) {
            return false;
        }
        return true;
    }
}
