package unnamed

import kotlinx.serialization.KSerializer

/** WindowRecord's companion: its serializer. */
class MigrationStateCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<WindowRecord> = MigrationStateSerializer.INSTANCE as KSerializer<WindowRecord>
}
