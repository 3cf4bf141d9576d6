/*
 * Describes a connection to a remote address, with optional sender and receiver session specs and
 * a last-modification instant, as a value type. copy$default builds a modified copy that always
 * keeps remote. equals, hashCode and toString use all four fields.
 */
package unnamed;

import kotlin.time.Instant;

public final class LegacyConnectionSpec {
    public static final LegacyConnectionSpecCompanion Companion = new LegacyConnectionSpecCompanion();
    /**
     * remote is dereferenced in hashCode and equals, so it must not be null.
     */
    public final RemoteAddress remote;
    /**
     * sender and receiver may be null; hashing counts a null as 0, and equality compares them
     * through Equality.areEqual.
     */
    public final LegacyAudioSessionSpec sender;
    public final LegacyAudioSessionSpec receiver;
    /**
     * hashCode calls this field's hashCode directly.
     */
    public final Instant lastModification;

    public LegacyConnectionSpec(RemoteAddress remote, LegacyAudioSessionSpec sender, LegacyAudioSessionSpec receiver,
            Instant lastModification) {
        this.remote = remote;
        this.sender = sender;
        this.receiver = receiver;
        this.lastModification = lastModification;
    }

    // Bits 2, 4 and 8 of the mask keep the current sender, receiver and modification time.
    public static LegacyConnectionSpec copy$default(LegacyConnectionSpec spec, LegacyAudioSessionSpec sender,
            LegacyAudioSessionSpec receiver, Instant lastModification, int mask) {
        // remote is not a parameter and is always taken from spec, and bit 1 is never tested; mask
        // 6, for example, keeps sender and receiver but uses the passed lastModification.
        RemoteAddress remote = spec.remote;
        if ((mask & 2) != 0) {
            sender = spec.sender;
        }
        if ((mask & 4) != 0) {
            receiver = spec.receiver;
        }
        if ((mask & 8) != 0) {
            lastModification = spec.lastModification;
        }
        return new LegacyConnectionSpec(remote, sender, receiver, lastModification);
    }

    @Override
    public final String toString() {
        return "LegacyConnectionSpec(remote=" + remote + ", sender=" + sender + ", receiver=" + receiver
                + ", lastModification=" + lastModification + ")";
    }

    @Override
    public final int hashCode() {
        int result = remote.hashCode() * 31;
        LegacyAudioSessionSpec sender;
        int senderHash;
        if ((sender = this.sender) == null) {
            senderHash = 0;
        } else {
            senderHash = sender.hashCode();
        }
        // The full hash is ((remote*31 + sender)*31 + receiver)*31 + lastModification; with both
        // sessions null it reduces to remote*29791 + lastModification.
        int partial = (result + senderHash) * 31;
        LegacyAudioSessionSpec receiver;
        int receiverHash;
        if ((receiver = this.receiver) == null) {
            receiverHash = 0;
        } else {
            receiverHash = receiver.hashCode();
        }
        return lastModification.hashCode() + (partial + receiverHash) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyConnectionSpec other)) {
            return false;
        }
        if (!remote.equals(other.remote)) {
            return false;
        }
        if (!Equality.areEqual(sender, other.sender)) {
            return false;
        }
        if (!Equality.areEqual(receiver, other.receiver)) {
            return false;
        }
        if (!Equality.areEqual(lastModification, other.lastModification)) {
            return false;
        }
        return true;
    }
}
