/*
 * Companion whose serializer() always returns the shared RtAudioErrorSerializer instance.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final serialization serializer() {
        return RtAudioErrorSerializer.INSTANCE;
    }
}
