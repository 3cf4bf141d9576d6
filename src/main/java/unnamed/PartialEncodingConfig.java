/*
 * Bundles optional audio encoding settings: a codec type, plus an Opus sample rate, an Opus length
 * in ms, a bitrate and a kind. Each setting is nullable, meaning unset, and EMPTY has every
 * setting null. copy$default derives a variant that can replace the type and the bitrate while
 * carrying the other three values over. Equality and hashing treat nulls as ordinary values.
 */
package unnamed;

import java.util.Objects;

public final class PartialEncodingConfig {
    public static final PartialEncodingConfig EMPTY = new PartialEncodingConfig(null, null, null, null, null);
    public final AudioCodec type;
    public final Integer opusSampleRate;
    public final Integer opusLengthInMs;
    public final BitrateConfig opusBitrate;
    public final AudioKind opusType;

    public PartialEncodingConfig(AudioCodec audioCodec, Integer num, Integer num2, BitrateConfig bitrateOption, AudioKind audioKind) {
        this.type = audioCodec;
        this.opusSampleRate = num;
        this.opusLengthInMs = num2;
        this.opusBitrate = bitrateOption;
        this.opusType = audioKind;
    }

    /**
     * Bit 1 of i keeps the original type instead of audioCodec, and bit 8 keeps the original
     * bitrate instead of bitrateOption. For example, i = 8 with codec X gives type X and the old
     * bitrate, while i = 9 returns a field-for-field copy.
     */
    public static PartialEncodingConfig copy$default(PartialEncodingConfig partialEncodingConfig, AudioCodec audioCodec, BitrateConfig bitrateOption, int i) {
        if ((i & 1) != 0) {
            audioCodec = partialEncodingConfig.type;
        }
        return new PartialEncodingConfig(audioCodec, partialEncodingConfig.opusSampleRate, partialEncodingConfig.opusLengthInMs, (i & 8) != 0 ? partialEncodingConfig.opusBitrate : bitrateOption, partialEncodingConfig.opusType);
    }

    @Override
    public final String toString() {
        return "PartialEncodingConfig(type=" + this.type + ", opusSampleRate=" + this.opusSampleRate + ", opusLengthInMs=" + this.opusLengthInMs + ", opusBitrate=" + this.opusBitrate + ", opusType=" + this.opusType + ")";
    }

    @Override
    public final int hashCode() {
        AudioCodec audioCodec = this.type;
        // Null fields hash as 0, and each step multiplies the running value by 31 before adding
        // the next field.
        int iHashCode = (audioCodec == null ? 0 : audioCodec.hashCode()) * 31;
        Integer num = this.opusSampleRate;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.opusLengthInMs;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        BitrateConfig bitrateOption = this.opusBitrate;
        int iHashCode4 = (iHashCode3 + (bitrateOption == null ? 0 : bitrateOption.hashCode())) * 31;
        AudioKind audioKind = this.opusType;
        return iHashCode4 + (audioKind != null ? audioKind.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialEncodingConfig)) {
            return false;
        }
        PartialEncodingConfig partialEncodingConfig = (PartialEncodingConfig) obj;
        // type and opusType are compared by reference. The boxed numbers and the bitrate go
        // through Equality.areEqual.
        return this.type == partialEncodingConfig.type && Equality.areEqual(this.opusSampleRate, partialEncodingConfig.opusSampleRate) && Equality.areEqual(this.opusLengthInMs, partialEncodingConfig.opusLengthInMs) && Equality.areEqual(this.opusBitrate, partialEncodingConfig.opusBitrate) && this.opusType == partialEncodingConfig.opusType;
    }
}
