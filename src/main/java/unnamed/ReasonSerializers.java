package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializer of PlatformReason (the entry's ordinal on the wire).
 */
public final class ReasonSerializers {
    public static final KSerializer PLATFORM_REASON =
            EnumsKt.createSimpleEnumSerializer("com.cyneren.audioconnect.peer.api.session.types.ProtoDisabledReason", PlatformReason.values());

    private ReasonSerializers() {
    }
}
