package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CustomNotice's companion: its serializer.
 */
public final class CustomNoticeCompanion {
    public final KSerializer serializer() {
        return CustomNoticeSerializer.INSTANCE;
    }
}
