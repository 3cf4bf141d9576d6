package unnamed

import kotlinx.serialization.KSerializer

/** JsonWindowState's companion: its serializer. */
class WindowStateCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<JsonWindowState> = PanelStateSerializer.INSTANCE as KSerializer<JsonWindowState>
}
