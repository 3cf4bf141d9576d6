package unnamed

import kotlinx.serialization.KSerializer

/** ModeConfig's companion: its serializer. */
class ModeConfigCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ModeConfig> = ModeConfigSerializer.INSTANCE as KSerializer<ModeConfig>
}
