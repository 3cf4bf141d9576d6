/*
 * Serializable response carrying one ProtoAudioSessionId. It has a plain constructor for direct
 * use and a mask-checking constructor for decoding. Equality and hash follow newId alone, and the
 * Companion is created once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GenerateSessionIdResponse {
    public static final GenerateSessionIdResponseCompanion Companion;
    public final ProtoAudioSessionId newId;

    public GenerateSessionIdResponse(ProtoAudioSessionId newId) {
        this.newId = newId;
    }

    /**
     * seen is a bitmask of decoded fields, with bit 0 for newId. A seen of 1 or 3 stores the
     * value, while 0 or 2 reaches throwMissingFieldException, which throws, so the trailing throw
     * null is never reached.
     */
    public GenerateSessionIdResponse(int seen, ProtoAudioSessionId newId) {
        if (1 == (seen & 1)) {
            this.newId = newId;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, GenerateSessionIdSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    static {
        Companion = new GenerateSessionIdResponseCompanion();
    }

    @Override
    public final String toString() {
        return "GenerateSessionIdResponse(newId=" + (Object) this.newId + ")";
    }

    @Override
    public final int hashCode() {
        return this.newId.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateSessionIdResponse)) {
            return false;
        }
        GenerateSessionIdResponse other = (GenerateSessionIdResponse) o;
        // Intrinsics.areEqual accepts null on either side and otherwise defers to newId.equals.
        if (!Intrinsics.areEqual(this.newId, other.newId)) {
            return false;
        }
        return true;
    }
}
