/*
 * Serializable response that carries one OsVolume, with value equality and hashing on that field.
 * A second constructor takes a presence bitmask for deserialization and refuses to build when the
 * field was not seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class GetOsVolumeResponse implements Response {

    public final OsVolume osVolume;

    public GetOsVolumeResponse(OsVolume osVolume) {
        this.osVolume = osVolume;
    }

    @Override
    public String toString() {
        return "GetOsVolumeResponse(osVolume=" + osVolume + ")";
    }

    @Override
    public int hashCode() {
        // A null osVolume hashes to 0.
        return osVolume == null ? 0 : osVolume.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetOsVolumeResponse)) return false;
        GetOsVolumeResponse that = (GetOsVolumeResponse) other;
        return EqualsHelper.areEqual(this.osVolume, that.osVolume);
    }

    public GetOsVolumeResponse(int seen0, OsVolume osVolume) {
        // Bit 0 of seen0 marks osVolume as read; for example, seen0 = 0 fails the check, and the
        // missing field is reported with the serializer's descriptor.
        if ((seen0 & 0x01) == 0x01) {
            this.osVolume = osVolume;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x01, GetOsVolumeResponseSerializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null raises a NullPointerException, so this
            // branch never completes normally.
            throw null;
        }
    }

    public static final GetOsVolumeResponseCompanion Companion = new GetOsVolumeResponseCompanion();
}
