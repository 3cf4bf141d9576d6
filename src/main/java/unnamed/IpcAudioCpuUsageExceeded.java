/*
 * Serializable pipeline-error case that wraps a single IpcAudioCpuUsageExceededError value. It
 * carries the kotlinx.serialization plumbing for that value: a lazily built object serializer for
 * the error singleton, and a constructor that the generated deserializer calls with a presence
 * mask. Equality compares only the wrapped value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;
import java.util.Objects;

@Serializable
public final class IpcAudioCpuUsageExceeded implements ProtoPipelineErrorOneOf {

    public static final IpcAudioCpuUsageExceededCompanion Companion = new IpcAudioCpuUsageExceededCompanion();
    /**
     * PUBLICATION mode lets racing threads each build the ObjectSerializer, but only the first
     * result is kept and returned from then on.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer(
            "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioCpuUsageExceeded",
            IpcAudioCpuUsageExceededError.INSTANCE, new Annotation[0]))};

    public final IpcAudioCpuUsageExceededError value;

    public IpcAudioCpuUsageExceeded(IpcAudioCpuUsageExceededError value) {
        this.value = value;
    }

    public IpcAudioCpuUsageExceeded(int i, IpcAudioCpuUsageExceededError value) {
        // Bit 0 of i records that value was read: i = 1 stores it, while i = 0 reports the field
        // as missing.
        if (1 == (i & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IpcAudioCpuUsageExceededSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch.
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
        // The getClass call above throws NullPointerException on a null value before this constant
        // is returned.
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
        if (!Objects.equals(this.value, otherObject.value)) {
            return false;
        }
        return true;
    }
}
