/*
 * Stateless singleton marker that kotlinx.serialization encodes as an object under a fixed serial
 * name. Any two instances are equal, the hash is a constant, and toString returns the bare simple
 * name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

@Serializable
public final class IpcAudioDeviceAlreadyInUse {
    public static final IpcAudioDeviceAlreadyInUse INSTANCE = new IpcAudioDeviceAlreadyInUse();
    /**
     * Built on first access. PUBLICATION mode lets concurrent first callers each run the
     * initializer, while all of them end up reading one published serializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceAlreadyInUse",
            IpcAudioDeviceAlreadyInUse.INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "IpcAudioDeviceAlreadyInUse";
    }

    @Override
    public final int hashCode() {
        return 2127271549;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpcAudioDeviceAlreadyInUse)) {
            return false;
        }
        return true;
    }
}
