package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SampleFormat's companion: its serializer.
 */
public final class SampleFormatCompanion {
    public final KSerializer serializer() {
        return SampleFormatSerializer.INSTANCE;
    }
}
