package unnamed;

import java.lang.annotation.Annotation;
import java.util.Objects;

@Serializable2
public final class IpcAudioCpuUsageExceeded implements PipelineError {

    public static final SerializerHolder12 Companion = new SerializerHolder12();
    /**
     * The serializer is built lazily on first use. The name string, not the Java class name,
     * identifies this variant when serialized.
     */
    public static final vm7[] serializers = {SchedulerFactory.lazy(2, () -> new SingletonSerializer(
            "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioCpuUsageExceeded",
            PayloadSerializer.INSTANCE, new Annotation[0]))};

    public final PayloadSerializer value;

    public IpcAudioCpuUsageExceeded(PayloadSerializer value) {
        this.value = value;
    }

    /**
     * Bit 0 of i must be set for value to be assigned. Otherwise this constructor never returns
     * normally.
     */
    public IpcAudioCpuUsageExceeded(int i, PayloadSerializer value) {
        if (1 == (i & 1)) {
            this.value = value;
        } else {
            ova.a(i, 1, IpcAudioCpuUsageExceededSerializer2.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "IpcAudioCpuUsageExceeded(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // the value is a singleton, so its hash is a constant
        value.getClass();
        // The getClass call still makes a null value throw NullPointerException.
        return 521593577;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpcAudioCpuUsageExceeded)) {
            return false;
        }
        IpcAudioCpuUsageExceeded otherObject = (IpcAudioCpuUsageExceeded)other;
        // This agrees with the constant hash, because equal objects always share it.
        if (!Objects.equals(this.value, otherObject.value)) {
            return false;
        }
        return true;
    }
}
