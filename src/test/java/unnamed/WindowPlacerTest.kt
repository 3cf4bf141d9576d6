package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test

class WindowPlacerTest {
    private val file = File(AppPaths.INSTANCE.dataDir().toString(), "window_state.json")

    /** Opens the window-state file, runs [block] on its placer, then closes the store. */
    private fun <T> withPlacer(block: suspend (WindowPlacer) -> T): T = runBlocking {
        val job = Job()
        try {
            block(WindowPlacer(JsonDataStoreFactory.windowState(FileRef(file), scope = CoroutineScope(Dispatchers.IO + job))))
        } finally {
            job.cancelAndJoin()
        }
    }

    @Test
    fun theSavedPlacementIsUsedWhenTheWindowOpensAgain() {
        file.delete()
        withPlacer { it.dispatch(WindowState(WindowPlacement.Maximized, false, WindowPosition.PlatformDefault, DpSize(640.dp, 480.dp))) }

        val config = withPlacer { it.computeWindowState() }
        assertEquals(WindowPlacement.Maximized, config.placement)
        // Without a saved position no screen can be matched, so the default size and position apply.
        assertEquals(WindowPosition.PlatformDefault, config.position)
        assertEquals(WindowConfig.DefaultSize, config.size)
    }

    @Test
    fun theOldSavedWindowStateIsImportedOnce() {
        file.delete()
        val old = PreferencesStore().preferences.value
        old.put("pref_main_window_state", """{"position":{"xInDp":40,"yInDp":50},"size":{"width":700,"height":500},"isMinimized":false,"placement":"Floating"}""")
        try {
            val record = withPlacer { it.dataSource.data.first() }
            assertEquals(JsonWindowState(JsonWindowPosition(40, 50), JsonWindowSize(700, 500), false, PlacementValue.Floating), record.state)
            assertNotNull(record.preferencesMigrationTimestamp)
            assertEquals(true, old.getBoolean("is_window_settings_migration_done", false))
        } finally {
            old.removeNode()
        }
    }
}
