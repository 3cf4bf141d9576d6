/*
 * Immutable record of a device: an identifier, a name and four instants, with value-based
 * equality, hashing and a readable string form. The identifier is dereferenced in hashCode, so it
 * must not be null there, while each timestamp may be null and then adds 0 to the hash. equals and
 * hashCode cover the same six fields in the same order, and toString prints them under snake_case
 * labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class DeviceEntity {
    public final DeviceId deviceId;
    public final String name;
    public final Instant isClientAuthorizedTimestamp;
    public final Instant isKnownHostTimestamp;
    public final Instant isReceivingAudioEnabledTimestamp;
    public final Instant isSendingAudioEnabledTimestamp;

    /**
     * Arguments map in order to deviceId, name and the client-authorized, known-host,
     * receiving-audio and sending-audio timestamps; none are checked, and the Instant objects are
     * stored as given.
     */
    public DeviceEntity(DeviceId base32Encoder, String string, Instant instant2, Instant instant22, Instant instant23, Instant instant24) {
        this.deviceId = base32Encoder;
        this.name = string;
        this.isClientAuthorizedTimestamp = instant2;
        this.isKnownHostTimestamp = instant22;
        this.isReceivingAudioEnabledTimestamp = instant23;
        this.isSendingAudioEnabledTimestamp = instant24;
    }

    @Override
    public final String toString() {
        return "DeviceEntity(device_id=" + (Object)this.deviceId + ", name=" + this.name + ", is_client_authorized_timestamp=" + (Object)this.isClientAuthorizedTimestamp + ", is_known_host_timestamp=" + (Object)this.isKnownHostTimestamp + ", is_receiving_audio_enabled_timestamp=" + (Object)this.isReceivingAudioEnabledTimestamp + ", is_sending_audio_enabled_timestamp=" + (Object)this.isSendingAudioEnabledTimestamp + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the identifier's inner value hash times 31 and folds in the name through
        // HashCodes.mix; a null deviceId throws a NullPointerException here.
        int n = HashCodes.mix(this.deviceId.value.hashCode() * 31, 31, this.name);
        Instant timestamp = this.isClientAuthorizedTimestamp;
        int n2 = timestamp == null ? 0 : timestamp.hashCode();
        timestamp = this.isKnownHostTimestamp;
        int n3 = timestamp == null ? 0 : timestamp.hashCode();
        timestamp = this.isReceivingAudioEnabledTimestamp;
        int n4 = timestamp == null ? 0 : timestamp.hashCode();
        timestamp = this.isSendingAudioEnabledTimestamp;
        int n5 = timestamp == null ? 0 : timestamp.hashCode();
        // Each timestamp joins a multiply-by-31 chain, e.g. n=1, n2=0, n3=2, n4=0, n5=0 gives
        // ((1+0)*31+2)=33, then 33*31=1023, then 1023*31=31713.
        return (((n + n2) * 31 + n3) * 31 + n4) * 31 + n5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceEntity)) {
            return false;
        }
        DeviceEntity other = (DeviceEntity)object;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch ends the check with false.
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.isClientAuthorizedTimestamp, other.isClientAuthorizedTimestamp)) return false;
        if (!Intrinsics.areEqual(this.isKnownHostTimestamp, other.isKnownHostTimestamp)) return false;
        if (!Intrinsics.areEqual(this.isReceivingAudioEnabledTimestamp, other.isReceivingAudioEnabledTimestamp)) return false;
        if (!Intrinsics.areEqual(this.isSendingAudioEnabledTimestamp, other.isSendingAudioEnabledTimestamp)) return false;
        return true;
    }
}
