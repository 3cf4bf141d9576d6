package unnamed

import kotlinx.serialization.KSerializer

/** EncodingConfig2's companion: its serializer. */
class EncodingConfig2Companion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<EncodingConfig2> = EncodingConfigSerializer.INSTANCE as KSerializer<EncodingConfig2>
}
