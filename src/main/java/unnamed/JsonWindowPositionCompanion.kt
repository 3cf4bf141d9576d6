package unnamed

import kotlinx.serialization.KSerializer

/** JsonWindowPosition's companion: its serializer. */
class JsonWindowPositionCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<JsonWindowPosition> = IdSerializer as KSerializer<JsonWindowPosition>
}
