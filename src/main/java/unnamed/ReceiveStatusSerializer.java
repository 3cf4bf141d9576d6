package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializer of ReceiveStatus: the entry's ordinal on the wire.
 */
public final class ReceiveStatusSerializer {
    public static final KSerializer INSTANCE =
            EnumsKt.createSimpleEnumSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.PacketReceiverStatus", ReceiveStatus.values());

    private ReceiveStatusSerializer() {
    }
}
