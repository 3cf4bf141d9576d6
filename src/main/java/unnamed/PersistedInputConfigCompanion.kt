package unnamed

import kotlinx.serialization.KSerializer

/** PersistedInputConfig's companion: its serializer. */
class PersistedInputConfigCompanion {
    fun serializer(): KSerializer<PersistedInputConfig> = PersistedInputConfigSerializer
}
