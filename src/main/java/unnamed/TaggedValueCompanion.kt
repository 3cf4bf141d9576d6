package unnamed

import kotlinx.serialization.KSerializer

/** TaggedValue's companion: its serializer. */
class TaggedValueCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TaggedValue> = TaggedValueSerializer as KSerializer<TaggedValue>
}
