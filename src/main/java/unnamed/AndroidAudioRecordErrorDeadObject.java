/*
 * A stateless singleton marker serialized with kotlinx.serialization: serializer() returns a
 * lazily built ObjectSerializer bound to INSTANCE, every instance of the class compares equal, and
 * the hash code is a fixed constant.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AndroidAudioRecordErrorDeadObject {
    public static final AndroidAudioRecordErrorDeadObject INSTANCE = new AndroidAudioRecordErrorDeadObject();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer while only one result is
     * kept; the serial name string identifies the object in encoded data, and decoding yields
     * INSTANCE.
     */
    public static final Lazy serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordErrorDeadObject", AndroidAudioRecordErrorDeadObject.INSTANCE, new Annotation[0]));

    @Override
    public final int hashCode() {
        return -727477008;
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordErrorDeadObject";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAudioRecordErrorDeadObject)) {
            return false;
        }
        return true;
    }
}
