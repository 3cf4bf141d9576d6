package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProtoScheduledStopReasonOneOf.MultiSessionLimit: oneof field 101.
 */
@Serializable
public final class MultiSessionLimit implements ProtoScheduledStopReasonOneOf {
    public static final MultiSessionLimitCompanion Companion = new MultiSessionLimitCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.MultiSessionLimit", MultiSessionLimitReason.INSTANCE, new Annotation[0]))};
    public final MultiSessionLimitReason value;

    public MultiSessionLimit(MultiSessionLimitReason value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public MultiSessionLimit(int seen, MultiSessionLimitReason value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MultiSessionLimitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "MultiSessionLimit(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return 1331913342;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof MultiSessionLimit that && Intrinsics.areEqual(this.value, that.value);
    }
}
