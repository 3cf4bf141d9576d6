/*
 * One kotlinx.serialization case of ProtoPipelineErrorOneOf, wrapping a FailureDetail. It has a
 * plain constructor and a seen-mask constructor used by deserialization. It also holds a lazily
 * built ObjectSerializer for the FailureDetail singleton and defines equality by value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

@Serializable
public final class OpusLibraryLoadFailure implements ProtoPipelineErrorOneOf {
    public static final OpusLibraryLoadFailureCompanion Companion = new OpusLibraryLoadFailureCompanion();
    public final FailureDetail value;
    public static final Lazy[] serializers;


    public OpusLibraryLoadFailure(FailureDetail value) {
        this.value = value;
    }

    public OpusLibraryLoadFailure(int seen1, FailureDetail value) {
        // Bit 0 of seen1 marks value as present. seen1 = 1 stores it, and seen1 = 0 throws a
        // missing-field exception.
        if (1 == (seen1 & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OpusLibraryLoadFailureSerializer.INSTANCE.getDescriptor());
            // This branch never completes normally.
            throw null;
        }
    }

    static {
        // PUBLICATION mode lets racing threads each build the serializer, but only one result is
        // kept.
        Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.OpusLibraryLoadFailure", FailureDetail.INSTANCE, new Annotation[0]));
        serializers = new Lazy[]{serializer};
    }

    @Override
    public final String toString() {
        return "OpusLibraryLoadFailure(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Every instance gives the same hash, which stays consistent with equals because equal
        // objects share it.
        return 518905803;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpusLibraryLoadFailure opusLibraryLoadFailure)) return false;
        return Equality.areEqual(this.value, opusLibraryLoadFailure.value);
    }
}
