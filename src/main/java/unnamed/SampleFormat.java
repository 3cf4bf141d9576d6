package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Audio sample format on the peer API (serial name "e8b"): rate in Hz, bits per sample, channel count.
 */
@Serializable
public final class SampleFormat {
    public static final SampleFormatCompanion Companion = new SampleFormatCompanion();
    public final int sampleRate;
    public final int bits;
    public final int channels;

    public SampleFormat(int sampleRate, int bits, int channels) {
        this.sampleRate = sampleRate;
        this.bits = bits;
        this.channels = channels;
    }

    /**
     * Deserialization constructor: seen marks the fields read; a missing field throws.
     */
    public SampleFormat(int seen, int sampleRate, int bits, int channels) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SampleFormatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sampleRate = sampleRate;
        this.bits = bits;
        this.channels = channels;
    }

    @Override
    public final String toString() {
        return "SampleFormat(sampleRate=" + this.sampleRate + ", bits=" + this.bits + ", channels=" + this.channels + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.sampleRate);
        result = result * 31 + Integer.hashCode(this.bits);
        result = result * 31 + Integer.hashCode(this.channels);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SampleFormat that)) return false;
        if (this.sampleRate != that.sampleRate) return false;
        if (this.bits != that.bits) return false;
        if (this.channels != that.channels) return false;
        return true;
    }
}
