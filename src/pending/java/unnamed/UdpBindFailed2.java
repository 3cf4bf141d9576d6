/*
 * Serializable error record with a fixed error id and a port, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UdpBindFailed2 {
    public static final SerializerCompanion5 Companion = new SerializerCompanion5();
    public final String errorId;
    public final int port;

    public UdpBindFailed2(int port) {
        // Instances built in code always carry this id; only the deserializing constructor can set
        // another one.
        this.errorId = "UDP_BIND_FAILED";
        this.port = port;
    }

    public UdpBindFailed2(int seen, int port, String errorId) {
        // Both low bits of seen must be set, one for each field read. With seen equal to 1 the
        // check fails, and throwMissingFields reports the absent field against the serializer's
        // descriptor.
        if (3 == (seen & 3)) {
            this.errorId = errorId;
            this.port = port;
            return;
        }
        SerializationErrors.throwMissingFields(seen, 3, UdpBindFailedSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "UdpBindFailed(errorId=" + this.errorId + ", port=" + this.port + ")";
    }

    @Override
    public final int hashCode() {
        return (this.errorId.hashCode() * 31) + Integer.hashCode(this.port);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpBindFailed2)) {
            return false;
        }
        UdpBindFailed2 other = (UdpBindFailed2) obj;
        return Intrinsics.areEqual(this.errorId, other.errorId) && this.port == other.port;
    }
}
