package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializer of OperatingSystemKind.
 */
public final class OperatingSystemSerializer {
    public static final KSerializer INSTANCE =
            EnumsKt.createSimpleEnumSerializer("com.cyneren.audioconnect.peer.api.init.types.ProtoOperatingSystem", OperatingSystemKind.values());

    private OperatingSystemSerializer() {
    }
}
