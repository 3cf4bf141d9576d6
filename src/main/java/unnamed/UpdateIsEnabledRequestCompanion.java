package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UpdateIsEnabledRequest's companion: its serializer.
 */
public final class UpdateIsEnabledRequestCompanion {
    public final KSerializer serializer() {
        return SettingChangeSerializer.INSTANCE;
    }
}
