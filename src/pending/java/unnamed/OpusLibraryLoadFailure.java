package unnamed;

import java.lang.annotation.Annotation;

@Serializable2
public final class OpusLibraryLoadFailure implements PipelineError {
    public static final SerializerHolder11 Companion = new SerializerHolder11();
    public final FailureDetail value;
    public static final LazyValue4[] serializers;


    public OpusLibraryLoadFailure(FailureDetail value) {
        this.value = value;
    }

    /**
     * Serializer constructor: bit 0 of seen1 marks whether value was present, and a missing value
     * throws.
     */
    public OpusLibraryLoadFailure(int seen1, FailureDetail value) {
        if (1 == (seen1 & 1)) {
            this.value = value;
        } else {
            MissingFieldErrors.throwMissingFields(seen1, 1, OpusLibraryLoadFailureSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws.
            throw null;
        }
    }

    static {
        LazyValue4 serializer = SchedulerFactory.createStrategy(2, () -> new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.OpusLibraryLoadFailure", FailureDetail.INSTANCE, new Annotation[0]));
        serializers = new LazyValue4[]{serializer};
    }

    @Override
    public final String toString() {
        return "OpusLibraryLoadFailure(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since equal instances always share it.
        return 518905803;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpusLibraryLoadFailure opusLibraryLoadFailure)) return false;
        return Equality.areEqual(this.value, opusLibraryLoadFailure.value);
    }
}
