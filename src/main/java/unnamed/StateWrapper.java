/*
 * Serializable holder for a single network-state value, printed under the label
 * GetNetworkStateResponse. Equality and hashing depend on the held state alone. The serializer for
 * that state is created lazily in publication mode and reused after first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class StateWrapper {
    public final ProtoAudioSessionNetworkStateOneOf state;
    /**
     * The ProtoAudioSessionNetworkStateOneOf serializer is created lazily, on first use.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProtoAudioSessionNetworkStateOneOf.Companion.serializer())};
    public static final StateWrapperCompanion Companion = new StateWrapperCompanion();

    public StateWrapper(ProtoAudioSessionNetworkStateOneOf state) {
        this.state = state;
    }

    /**
     * Constructor for deserialization. Bit 0 of seen records whether the state field was read. If
     * that bit is clear, a missing-field exception naming the serializer's descriptor is thrown,
     * so no instance is ever built without its state.
     */
    public StateWrapper(int seen, ProtoAudioSessionNetworkStateOneOf state) {
        if ((seen & 1) == 1) {
            this.state = state;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, StateWrapperSerializer.INSTANCE.getDescriptor());
        // Only ends the branch, since the helper above throws; the final field is therefore never
        // left unassigned on this path.
        throw null;
    }

    @Override
    public String toString() {
        return "GetNetworkStateResponse(state=" + this.state + ")";
    }

    @Override
    public int hashCode() {
        // Equal wrappers hold equal states, so returning the state's own hash keeps hashCode
        // consistent with equals.
        return this.state.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof StateWrapper) {
                if (Intrinsics.areEqual(this.state, ((StateWrapper) that).state))
                    return true;
            }
            return false;
        }
        return true;
    }

}
