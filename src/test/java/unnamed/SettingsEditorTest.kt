package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SettingsEditorTest {
    private val file = File(AppPaths.INSTANCE.dataDir().toString(), "settings.json")

    /** Opens the settings file, runs [block] on its editor, then closes the store. */
    private fun <T> withEditor(block: suspend (SettingsEditor) -> T): T = runBlocking {
        val job = Job()
        try {
            block(SettingsEditor(JsonDataStoreFactory.settings(FileRef(file), scope = CoroutineScope(Dispatchers.IO + job))))
        } finally {
            job.cancelAndJoin()
        }
    }

    @Test
    fun aSettingWrittenByTheEditorIsReadBackAfterTheStoreIsReopened() {
        file.delete()
        val fresh = withEditor { it.editWithResult { snapshot -> snapshot } as StoreSnapshot }
        assertNull(fresh.deviceName)
        assertTrue(fresh.isAnalyticsEnabled && fresh.isHostingEnabled)

        withEditor { it.setStringSetting("  Studio PC ") }

        assertTrue(file.readText().contains("\"device_name\""))
        assertEquals("Studio PC", withEditor { it.editWithResult { snapshot -> snapshot.deviceName } })
    }

    @Test
    fun theRandomUserIdIsCreatedOnceAndKeptAcrossRestarts() {
        file.delete()
        val id = withEditor { it.generateSessionId() }
        assertEquals('4', id.toString()[14])
        assertEquals(id, withEditor { it.generateSessionId() })
        assertEquals(id, withEditor { it.editWithResult { snapshot -> snapshot.desktop.randomUserId } })
    }

    @Test
    fun theOldPreferencesAreMigratedOnce() {
        file.delete()
        val old = PreferencesStore().preferences.value
        old.put("pref_main_window_state", "{}")
        old.put("device_name", "Old name")
        old.putBoolean("dark_mode", true)
        old.put("prefs_custom_connections", "[\"192.168.1.20\"]")
        try {
            val migrated = withEditor { it.editWithResult { snapshot -> snapshot } as StoreSnapshot }
            assertEquals("Old name", migrated.deviceName)
            assertEquals(ThemeMode.Dark, migrated.theme)
            assertEquals(listOf("192.168.1.20"), migrated.lastManualIpAddresses)
            assertTrue(old.get("datastore_migration_timestamp", null) != null)

            // Once migrated, the settings file no longer follows the old preferences.
            old.put("device_name", "Changed later")
            assertEquals("Old name", withEditor { it.editWithResult { snapshot -> snapshot.deviceName } })
        } finally {
            old.removeNode()
        }
    }
}
