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
 * ProtoScheduledStopReasonOneOf.MobileSenderTimeLimit: oneof field 103.
 */
@Serializable
public final class MobileSenderTimeLimitOneOf implements ProtoScheduledStopReasonOneOf {
    public static final MobileSenderTimeLimitOneOfCompanion Companion = new MobileSenderTimeLimitOneOfCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.MobileSenderTimeLimit", MobileSenderTimeLimit.INSTANCE, new Annotation[0]))};
    public final MobileSenderTimeLimit value;

    public MobileSenderTimeLimitOneOf(MobileSenderTimeLimit value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks the value as read; without it this throws.
     */
    public MobileSenderTimeLimitOneOf(int seen, MobileSenderTimeLimit value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MobileSenderTimeLimitOneOfSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "MobileSenderTimeLimit(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        this.value.getClass();
        return 1447579927;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof MobileSenderTimeLimitOneOf that && Intrinsics.areEqual(this.value, that.value);
    }
}
