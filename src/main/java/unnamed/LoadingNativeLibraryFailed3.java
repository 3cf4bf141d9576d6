/*
 * Serializable singleton value with no state. Every instance of the class equals every other, the
 * hash code is a fixed constant, and toString returns a fixed name, so the value behaves like one
 * constant.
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
public final class LoadingNativeLibraryFailed3 {
    public static final LoadingNativeLibraryFailed3 INSTANCE = new LoadingNativeLibraryFailed3();
    /**
     * The ObjectSerializer is bound to INSTANCE under a fixed serial name and built on the first
     * serializer() call. In PUBLICATION mode, racing first callers may each build one, but all of
     * them then read the single published value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.LoadingNativeLibraryFailed",
            LoadingNativeLibraryFailed3.INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LoadingNativeLibraryFailed";
    }

    @Override
    public final int hashCode() {
        return 49777567;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingNativeLibraryFailed3)) {
            return false;
        }
        return true;
    }
}
