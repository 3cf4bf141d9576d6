/*
 * Holds three nullable audio input settings built by kotlinx.serialization, and refuses
 * construction unless the decoder marked all three as seen. Equality, hashing and the text form
 * cover the same three fields, with null treated as its own value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

@Serializable
public final class AndroidLegacyInputConfig {
    public final Boolean isMicNoiseRemovalEnabled;
    public final Boolean isVolumeShaperEnabled;
    public final Integer gainVolumeAmountDb;

    public static final AndroidLegacyInputConfigCompanion Companion = new AndroidLegacyInputConfigCompanion();

    /**
     * Only the low three bits of seen are tested, and higher bits are ignored. For example, seen =
     * 5 gives 5 & 7 = 5, not 7, so a missing-field error is raised. A field marked as seen may
     * still be null.
     */
    public AndroidLegacyInputConfig(
            int seen,
            Boolean isMicNoiseRemovalEnabled,
            Boolean isVolumeShaperEnabled,
            Integer gainVolumeAmountDb
    ) {
        // All three fields have to be present.
        if (7 == (seen & 7)) {
            this.isMicNoiseRemovalEnabled = isMicNoiseRemovalEnabled;
            this.isVolumeShaperEnabled = isVolumeShaperEnabled;
            this.gainVolumeAmountDb = gainVolumeAmountDb;
        } else {
            // Reports which bits of mask 7 are missing from seen, against the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LegacyInputConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonAndroidLegacyInputConfig(isMicNoiseRemovalEnabled=");
        sb.append(this.isMicNoiseRemovalEnabled);
        sb.append(", isVolumeShaperEnabled=");
        sb.append(this.isVolumeShaperEnabled);
        sb.append(", gainVolumeAmountDb=");
        sb.append(this.gainVolumeAmountDb);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Computes (h1 * 31 + h2) * 31 + h3, with 0 for a null field. For example, TRUE, null and 3
     * give (1231 * 31 + 0) * 31 + 3 = 1182994.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.isMicNoiseRemovalEnabled;
        int i6 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isVolumeShaperEnabled;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.gainVolumeAmountDb;
        if (num != null) {
            i6 = num.hashCode();
        }
        return hashCode2 + i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidLegacyInputConfig)) {
            return false;
        }
        AndroidLegacyInputConfig androidLegacyInputConfig = (AndroidLegacyInputConfig) obj;
        // Objects.equals counts two nulls as equal, which is consistent with the zero hash used
        // for null fields.
        return Objects.equals(this.isMicNoiseRemovalEnabled, androidLegacyInputConfig.isMicNoiseRemovalEnabled) && Objects.equals(this.isVolumeShaperEnabled, androidLegacyInputConfig.isVolumeShaperEnabled) && Objects.equals(this.gainVolumeAmountDb, androidLegacyInputConfig.gainVolumeAmountDb);
    }
}
