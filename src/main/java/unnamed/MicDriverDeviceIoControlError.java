/*
 * A serializable error that wraps one MicDriverValue and acts as one case of
 * ProtoAudioSinkErrorOneOf. Equality, hash and text all come from the value alone. The seen-mask
 * constructor is the deserialization path and requires the value to be present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MicDriverDeviceIoControlError implements ProtoAudioSinkErrorOneOf {

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof MicDriverDeviceIoControlError))
            return false;

        final MicDriverDeviceIoControlError deviceIoControlError = (MicDriverDeviceIoControlError) object;
        return Intrinsics.areEqual(value, deviceIoControlError.value);
    }

    @Override
    public final String toString() {
        return "MicDriverDeviceIoControlError(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so hashing needs a non-null value, while equals also
        // accepts null.
        return value.hashCode();
    }

    public static final MicDriverDeviceIoControlErrorCompanion Companion = new MicDriverDeviceIoControlErrorCompanion();
    public final MicDriverValue value;
    public MicDriverDeviceIoControlError(MicDriverValue value) {
        super();
        this.value = value;
    }
    /**
     * Bit 0 of seen0 marks value as decoded. A mask without it, such as 0, goes to
     * throwMissingFieldException with the serializer's descriptor.
     */
    public MicDriverDeviceIoControlError(int seen0, MicDriverValue value) {
        super();
        if (1 == (seen0 & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, MicDriverDeviceIoControlErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
