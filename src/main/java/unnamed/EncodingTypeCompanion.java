package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * EncodingType's companion: its serializer (the entry's ordinal on the wire).
 */
public final class EncodingTypeCompanion {
    private static final KSerializer SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.EncodingType", EncodingType.values());

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
