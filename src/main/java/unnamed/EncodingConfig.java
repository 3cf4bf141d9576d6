/*
 * Immutable audio encoding settings (codec, sample rate, frame length, bitrate, kind), with
 * validity fixed once at construction. Capabilities are the codec's list followed by the bitrate's
 * list. Equality and hashing cover all five settings but not the derived validity flag.
 */
package unnamed;

import java.util.List;

public final class EncodingConfig implements CapabilityProvider {
    /**
     * Shared default: the Default codec, sample rate 48000, length 20 ms, the default bitrate and
     * the Audio kind.
     */
    public static final EncodingConfig DEFAULT = new EncodingConfig(AudioCodec.Default, 48000, 20, BitrateConfig.DEFAULT, AudioKind.Audio);
    public final AudioCodec type;
    public final int sampleRate;
    public final int lengthInMs;
    public final BitrateConfig bitrate;
    public final AudioKind opusType;
    /**
     * Derived in the constructor from the codec and bitrate and never recomputed, since every
     * field is final.
     */
    public final boolean isValid;

    @Override
    public final boolean isSupported() {
        return this.isValid;
    }

    @Override
    public final List getCapabilities() {
        // The codec's capabilities come first, then the bitrate's.
        return CollectionUtils.concat(this.type.getCapabilities(), this.bitrate.getCapabilities());
    }

    public EncodingConfig(AudioCodec type, int sampleRate, int lengthInMs, BitrateConfig bitrate, AudioKind opusType) {
        super();
        this.type = type;
        this.sampleRate = sampleRate;
        this.lengthInMs = lengthInMs;
        this.bitrate = bitrate;
        this.opusType = opusType;
        boolean valid;
        // Invalid only when the codec reports unsupported and the bitrate's opus flag is also
        // false. Either one alone is enough for a valid config.
        if(!type.isSupported() && !bitrate.opus) {
            valid = false;
        } else {
            valid = true;
        }
        this.isValid = valid;
    }

    @Override
    public final String toString() {
        return "EncodingConfig(type=" + this.type + ", opusSampleRate=" + this.sampleRate + ", opusLengthInMs=" + this.lengthInMs + ", opusBitrate=" + this.bitrate + ", opusType=" + this.opusType + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: type, sample rate, length,
        // bitrate, then opusType.
        int result = this.type.hashCode() * 31;
        result = HashUtil2.combine(this.sampleRate, result, 31);
        result = HashUtil2.combine(this.lengthInMs, result, 31);
        result = (this.bitrate.hashCode() + result) * 31;
        return this.opusType.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof EncodingConfig)) {
            return false;
        } else {
            final EncodingConfig that = (EncodingConfig)other;
            // type and opusType are compared by identity, so these values are expected to be
            // shared instances such as enum constants.
            if(this.type != that.type) {
                return false;
            } else if(this.sampleRate != that.sampleRate) {
                return false;
            } else if(this.lengthInMs != that.lengthInMs) {
                return false;
            } else if(!Equality.areEqual(this.bitrate, that.bitrate)) {
                return false;
            } else {
                return this.opusType != that.opusType ? false : true;
            }
        }
    }
}
