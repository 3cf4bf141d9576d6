/*
 * Serializable request that carries one audio session id, and compares, hashes and prints by that
 * id alone. The constructor that takes a bitmask serves deserialization and checks which fields
 * were seen. The plain constructor builds requests directly in code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

@Serializable
public final class GetPipelineInfoRequest {
    public static final GetPipelineInfoRequestCompanion Companion = new GetPipelineInfoRequestCompanion();
    public final ProtoAudioSessionId id;

    /**
     * Bit 0 of i records whether id was present in the input. With i = 1 the id is stored. With i
     * = 0 the helper throws a missing-field exception that names this type's descriptor.
     */
    public GetPipelineInfoRequest(int i, ProtoAudioSessionId requestId) {
        if (1 == (i & 1)) {
            this.id = requestId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetPipelineInfoRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public GetPipelineInfoRequest(ProtoAudioSessionId requestId) {
        this.id = requestId;
    }

    public final ProtoAudioSessionId getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "GetPipelineInfoRequest(id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPipelineInfoRequest)) {
            return false;
        }
        GetPipelineInfoRequest other = (GetPipelineInfoRequest) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }
}
