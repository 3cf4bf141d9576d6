package unnamed;

import java.lang.annotation.Annotation;
import org.jetbrains.skia.Codec;

/**
 * Error variant that wraps a single object value; it is serialized through a lazily created
 * singleton codec.
 */
@sud
public final class AndroidAudioRecordErrorBadValue implements ProtoPipelineError {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public static final vm7[] childSerializers;
    public final AndroidAudioRecordBadValueError value;

    static {
        // The child serializer is created lazily; the 2 is passed through as the strategy's mode
        // argument.
        vm7 serializer = SchedulerFactory.createStrategy(
                2,
                AndroidAudioRecordErrorBadValue::createValueSerializer
        );
        childSerializers = new vm7[]{serializer};
    }

    public AndroidAudioRecordErrorBadValue(final AndroidAudioRecordBadValueError value) {
        super();
        this.value = value;
    }

    /**
     * Constructor used during deserialization; bit 0 of seen must be set to show the value was
     * read.
     */
    public AndroidAudioRecordErrorBadValue(int seen, AndroidAudioRecordBadValueError error) {
        if (1 == (seen & 1)) {
            this.value = error;
        } else {
            // Reports the missing field; ova.a is expected to throw, and throw null guards the
            // path if it returns.
            ova.a(seen, 1, AndroidAudioRecordErrorBadValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public String toString() {
        return "AndroidAudioRecordErrorBadValue(value=" + this.value + ")";
    }

    public int hashCode() {
        // Value is a singleton, so the hash is constant after a null check.
        this.value.getClass();
        return -174068775;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof AndroidAudioRecordErrorBadValue) {
                final AndroidAudioRecordErrorBadValue other = (AndroidAudioRecordErrorBadValue) o;
                if (fd6.a(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        }
    }

    private static Codec createValueSerializer() {
        return new SingletonCodec(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorBadValue",
                AndroidAudioRecordBadValueError.INSTANCE,
                new Annotation[0]
        );
    }
}
