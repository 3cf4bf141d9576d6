package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StateWrapper's companion: its serializer.
 */
public final class StateWrapperCompanion {
    public final KSerializer serializer() {
        return StateWrapperSerializer.INSTANCE;
    }
}
