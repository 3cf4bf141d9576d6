/*
 * Serializable variant of ProtoPipelineErrorOneOf that wraps a single LibSampleRateError value.
 * The static block lazily creates, in publication mode, an ObjectSerializer for the value's
 * singleton instance and stores it as the only entry of $childSerializers. Instances come from the
 * one-argument constructor or from the deserialization constructor, which checks a presence
 * bitmask. Equality compares the wrapped value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LibSampleRateCreationFailed implements ProtoPipelineErrorOneOf {
    public static final LibSampleRateCreationFailedCompanion Companion = new LibSampleRateCreationFailedCompanion();
    public static final Lazy[] $childSerializers;
    public final LibSampleRateError value;

    static {
        Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.LibSampleRateCreationFailed",
                LibSampleRateError.INSTANCE, new Annotation[0]));
        $childSerializers = new Lazy[]{serializer};
    }

    public LibSampleRateCreationFailed(LibSampleRateError dobVar) {
        this.value = dobVar;
    }

    public LibSampleRateCreationFailed(int i, LibSampleRateError dobVar) {
        // Bit 0 of the mask marks value as present: a mask of 1 assigns it, while a mask of 0
        // raises a missing-field error against the serializer's descriptor.
        if (1 == (i & 1)) {
            this.value = dobVar;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, LibSampleRateCreationFailedSerializer.INSTANCE.getDescriptor());
        // Follows the throwing call and ends this path without assigning the final field.
        throw null;
    }

    @Override
    public final String toString() {
        return "LibSampleRateCreationFailed(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null value; otherwise every instance shares one
        // constant hash, which stays consistent with equals.
        this.value.getClass();
        return 484538024;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibSampleRateCreationFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((LibSampleRateCreationFailed) other).value);
    }
}
