package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GetIdResponse's companion: its serializer.
 */
public final class GetIdResponseCompanion {
    public final KSerializer serializer() {
        return GetIdResponseSerializer.INSTANCE;
    }
}
