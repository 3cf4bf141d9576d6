/*
 * Serializable marker singleton that kotlinx.serialization handles through an object serializer
 * created once, on first use. Every instance compares equal to every other, and all share one
 * constant hash.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@Serializable
public final class IpcAudioDeviceIdNotFound2 {
    public static final IpcAudioDeviceIdNotFound2 INSTANCE = new IpcAudioDeviceIdNotFound2();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one result
     * is kept and returned afterwards. The string is the serial name given to the ObjectSerializer
     * for this object.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceIdNotFound",
            IpcAudioDeviceIdNotFound2.INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "IpcAudioDeviceIdNotFound";
    }

    @Override
    public final int hashCode() {
        return 840111421;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. Any other instance of the class also counts as equal, which
        // matches the constant hashCode.
        if (this != other) {
            return other instanceof IpcAudioDeviceIdNotFound2;
        }
        return true;
    }
}
