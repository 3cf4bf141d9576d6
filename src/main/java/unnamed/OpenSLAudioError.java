/*
 * Wraps a single OpenSLErrorCode as a serializable variant of ProtoAudioSinkErrorOneOf, with
 * equality and hashing based on that code.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@Serializable
public final class OpenSLAudioError implements ProtoAudioSinkErrorOneOf {
    public static final OpenSLAudioErrorCompanion Companion = new OpenSLAudioErrorCompanion();
    public final OpenSLErrorCode value;

    public OpenSLAudioError(OpenSLErrorCode value) {
        this.value = value;
    }

    /**
     * This is the deserialization constructor, where bit 0 of i marks that value was read. For
     * example, i = 1 stores the code, while i = 0 makes throwMissingFieldException throw with this
     * serializer's descriptor.
     */
    public OpenSLAudioError(int i, OpenSLErrorCode errorCode) {
        if ((i & 1) == 1) {
            value = errorCode;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenSLAudioErrorSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs; it only ends the
            // branch without assigning the final field.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "OpenSLAudioError(value=" + ((Object) this.value) + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is the code's own hash, so a null value makes this throw.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenSLAudioError)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two null codes compare equal.
            if (!Intrinsics.areEqual(this.value, ((OpenSLAudioError) other).value)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
