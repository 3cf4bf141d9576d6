/*
 * A stateless singleton type for kotlinx.serialization, with one shared INSTANCE, an object
 * serializer built on first use, and equality that treats every instance of the type as equal.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.Lazy;

@Serializable
public final class IpcAudioDeviceInvalidated {
    public static final IpcAudioDeviceInvalidated INSTANCE = new IpcAudioDeviceInvalidated();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first stored
     * value is kept and returned to all callers.
     */
    public static final Lazy serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceInvalidated", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializer$delegate.getValue();
    }

    public final String toString() {
		return "IpcAudioDeviceInvalidated";
	}

	public final int hashCode() {
		// A fixed hash is consistent with equals, which matches any instance of this type.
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
