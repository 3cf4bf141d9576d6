/*
 * Immutable value of three audio requirements: a stereo flag, an exact byte size and an optional
 * conversion sample rate, compared field by field in equals, hashed from the same three fields and
 * printed as a Requirements(...) string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRequirements {
    public final boolean ensureStereo;
    public final Integer exactSizeInBytes;
    public final Integer conversionSampleRate;

    public AudioRequirements(boolean ensureStereo, Integer exactSizeInBytes, Integer conversionSampleRate) {
        this.ensureStereo = ensureStereo;
        this.exactSizeInBytes = exactSizeInBytes;
        this.conversionSampleRate = conversionSampleRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioRequirements)) {
            return false;
        }
        AudioRequirements that = (AudioRequirements) other;
        if (this.ensureStereo != that.ensureStereo) {
            return false;
        }
        if (!this.exactSizeInBytes.equals(that.exactSizeInBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversionSampleRate, that.conversionSampleRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field; for
        // ensureStereo=true (1231), exactSizeInBytes=44 and a null rate this gives (44 + 1231*31)
        // * 31 + 0 = 1184355.
        int hash = Boolean.hashCode(this.ensureStereo) * 31;
        int result = (this.exactSizeInBytes.hashCode() + hash) * 31;
        Integer num = this.conversionSampleRate;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Requirements(ensureStereo=" + this.ensureStereo + ", exactSizeInBytes=" + this.exactSizeInBytes + ", conversionSampleRate=" + this.conversionSampleRate + ")";
    }
}
