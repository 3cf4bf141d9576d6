/*
 * Immutable kotlinx-serialization payload carrying one id string; equality, hash and text form all
 * depend on that id alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetIdResponse {
    public static final GetIdResponseCompanion Companion = new GetIdResponseCompanion();
    public final String id;

    public GetIdResponse(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "GetIdResponse(id=" + id + ')';
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetIdResponse)) {
            return false;
        }
        GetIdResponse other = (GetIdResponse) obj;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Deserialization constructor where seenFields is a bitmask of the fields read and bit 0
     * stands for id. For example, seenFields 0 gives 0 & 1 = 0, so the missing-field helper
     * reports id and throws. The throw null after it only lets the final field compile.
     */
    public GetIdResponse(int seenFields, String id) {
        if ((seenFields & 1) == 1) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GetIdResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
