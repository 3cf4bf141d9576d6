package unnamed

import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class AudioSettingsTest {
    @TempDir
    lateinit var dir: File

    private fun <T> withEditor(block: suspend (SettingsEditor) -> T): T = runBlocking {
        val job = Job()
        try {
            block(SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(dir, "settings.json")), emptyList(), CoroutineScope(Dispatchers.IO + job))))
        } finally {
            job.cancelAndJoin()
        }
    }

    @Test
    fun theSilenceToneSettingIsSavedAndItsStateFollows() {
        val state = mutableStateOf(SilenceReplacementConfig.defaults())
        assertFalse(state.value.isEnabled)
        withEditor { SilenceReplacementToggle(it, ShouldReplaceSilence(true), state).toggle() }
        assertTrue(state.value.isEnabled)
        // The tone's other settings keep their defaults, and the setting is there after a restart.
        assertEquals(SilenceReplacementConfig.copyWithEnabled(SilenceReplacementConfig.defaults(), true), state.value)
        val saved = withEditor { it.editWithResult { snapshot -> snapshot.silenceReplacementConfig } }
        assertEquals(state.value, saved)
        assertFalse(withEditor { it.editWithResult { snapshot -> snapshot.shouldShowInvalidCertificateWarning } } as Boolean)
    }
}
