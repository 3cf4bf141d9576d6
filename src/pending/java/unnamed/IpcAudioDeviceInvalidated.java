package unnamed;

import java.lang.annotation.Annotation;
import org.jetbrains.skia.Codec;
import kotlin.Lazy;

/**
 * Singleton; all instances compare equal, so equals and hashCode ignore identity.
 */
@Serializable2
public final class IpcAudioDeviceInvalidated {
    public static final IpcAudioDeviceInvalidated INSTANCE = new IpcAudioDeviceInvalidated();
    /**
     * The codec is built lazily on first serializer() call and reused afterwards.
     */
    public static final Lazy serializer$delegate = SchedulerFactory.createStrategy(2, () -> new SingletonCodec("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceInvalidated", INSTANCE, new Annotation[0]));

    public final Codec serializer() {
        return (Codec) serializer$delegate.getValue();
    }

    public final String toString() {
		return "IpcAudioDeviceInvalidated";
	}

	public final int hashCode() {
		// Fixed constant, consistent with equals treating every instance as equal.
		return -1418550698;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IpcAudioDeviceInvalidated)) {
			return false;
		}
		return true;
	}
}
