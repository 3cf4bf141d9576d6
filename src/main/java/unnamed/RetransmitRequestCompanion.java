package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RetransmitRequest's companion: its serializer.
 */
public final class RetransmitRequestCompanion {
    public final KSerializer serializer() {
        return TicksRecordSerializer.INSTANCE;
    }
}
