/*
 * Serializable wrapper around a single StatusCode that is one of the pipeline error alternatives.
 * The one-argument constructor stores the value directly. The two-argument form takes a presence
 * bitmask, as produced during deserialization, and keeps the value only when its bit is set.
 * Equality and hashing delegate to the wrapped value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class IosAudioCaptureOSStatus
implements ProtoPipelineErrorOneOf {
    public final StatusCode value;
    public static final IosAudioCaptureOSStatusCompanion Companion = new IosAudioCaptureOSStatusCompanion();

    public IosAudioCaptureOSStatus(StatusCode statusCode) {
        this.value = statusCode;
    }

    public IosAudioCaptureOSStatus(int n, StatusCode statusCode) {
        // Bit 0 of n marks the value field as present; e.g. n=1 stores the value, while n=0
        // reports a missing field against the serializer's descriptor.
        if (1 == (n & 1)) {
            this.value = statusCode;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 1, IosAudioCaptureOsStatusSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException throws, so this line is not reached; it makes the path end
        // abruptly, so the final field never needs a value on it.
        throw null;
    }

    @Override
    public final String toString() {
        return "IosAudioCaptureOSStatus(value=" + (Object)this.value + ")";
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw a NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof IosAudioCaptureOSStatus)) {
            return false;
        }
        object = (IosAudioCaptureOSStatus)object;
        if (Intrinsics.areEqual(this.value, ((IosAudioCaptureOSStatus)object).value)) return bl;
        return false;
    }
}
