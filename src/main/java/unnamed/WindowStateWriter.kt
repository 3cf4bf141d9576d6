package unnamed

import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.WindowState

/**
 * The update WindowPlacer.dispatch writes: the window's current placement, minimized flag,
 * position (when set) and size (when set; else the saved one) as the record's window state.
 */
class WindowStateWriter(private val window: WindowState) : suspend (WindowRecord) -> WindowRecord {
    override suspend fun invoke(record: WindowRecord): WindowRecord {
        val saved = record.state ?: JsonWindowState.DEFAULT
        val position = window.position
        val size = window.size
        val state = JsonWindowState(
            if (position.isSpecified) JsonWindowPosition(position.x.value.toInt(), position.y.value.toInt()) else null,
            if (size.isSpecified) JsonWindowSize(size.width.value.toInt(), size.height.value.toInt()) else saved.size,
            window.isMinimized,
            PlacementValue.entries[window.placement.ordinal],
        )
        return WindowRecord(state, record.preferencesMigrationTimestamp)
    }
}
