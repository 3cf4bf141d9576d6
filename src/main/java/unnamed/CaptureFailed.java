/*
 * Immutable serializable value pairing an error id with a pipeline error variant, with
 * field-by-field equality, hashing and a readable string form. A second constructor takes a bit
 * mask of present fields and refuses to build the object unless both fields are marked present.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CaptureFailed {

    public static final CaptureFailedCompanion Companion = new CaptureFailedCompanion();
    /**
     * Holds one entry per property in declaration order: null for the String field, which needs no
     * lazy serializer, then a lazy serializer for errorOneOf.
     */
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION mode uses no lock: threads reading it for the first time at once may each
        // compute the serializer, and one result is kept.
        Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProtoPipelineErrorOneOf.Companion.serializer()
        );
        $childSerializers = new Lazy[]{null, serializerDelegate};
    }

    public final String errorId;
    public final ProtoPipelineErrorOneOf errorOneOf;

    public CaptureFailed(String errorId, ProtoPipelineErrorOneOf errorOneOf) {
        this.errorId = errorId;
        this.errorOneOf = errorOneOf;
    }

    @Override
    public final String toString() {
        return "CaptureFailed(errorId=" + errorId + ", errorOneOf=" + errorOneOf + ")";
    }

    @Override
    public final int hashCode() {
        int result = errorId.hashCode();
        result = result * 31 + errorOneOf.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CaptureFailed))
            return false;
        CaptureFailed that = (CaptureFailed) other;
        if (!Intrinsics.areEqual(errorId, that.errorId))
            return false;
        return Intrinsics.areEqual(errorOneOf, that.errorOneOf);
    }

    public CaptureFailed(int mask, String errorId, ProtoPipelineErrorOneOf errorOneOf) {
        // Bit 0 marks errorId and bit 1 marks errorOneOf. A mask of 1, where only errorId is
        // present, gives 1 & 3 = 1, so the missing-field exception is raised.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3,
                CaptureFailedSerializer.INSTANCE.getDescriptor());
            // Never reached once the helper has thrown; it keeps the compiler from seeing a path
            // that leaves the final fields unassigned.
            throw null;
        }
        this.errorId = errorId;
        this.errorOneOf = errorOneOf;
    }
}
