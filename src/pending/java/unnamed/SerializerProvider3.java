/*
 * Returns the shared CodecSingleton.instance rather than building a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return CodecSingleton.instance;
    }
}
