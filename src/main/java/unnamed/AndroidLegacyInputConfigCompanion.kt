package unnamed

import kotlinx.serialization.KSerializer

/** AndroidLegacyInputConfig's companion: its serializer. */
class AndroidLegacyInputConfigCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AndroidLegacyInputConfig> = LegacyInputConfigSerializer.INSTANCE as KSerializer<AndroidLegacyInputConfig>
}
