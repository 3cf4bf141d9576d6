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

class OutputBufferSizeTest {
    private fun device(direction: AudioDirection) = object : AudioDevice {
        override val id = "speakers"
        override val name = "Speakers"
        override val audioType = direction
        override val isSystemDefault = true
        override val audioDeviceType = AudioDataFlow.Render
    }

    @Test
    fun theBufferSizeOfAnOutputConfigSetsTheOutputStreamsBuffer(): Unit = runBlocking {
        val streams = mutableListOf<StreamConfig2>()
        // 10 ms buffers of 48 kHz 16-bit stereo.
        val bufferBytes = kotlinx.coroutines.flow.MutableStateFlow(1920)
        val modes = listOf(
            PartialBufferSizeConfig(null, null),
            PartialBufferSizeConfig(BufferSizeHigh, null),
            PartialBufferSizeConfig(BufferSizeCustom, BufferSizeRange2(Duration2.raw(kotlin.time.Duration.parse("40ms")), Duration2.raw(kotlin.time.Duration.parse("900ms")))),
        )
        for (mode in modes) {
            RetryConfigCollector({ streams += it }, device(AudioDirection.Output), true, AudioFormat(48000, 2, 16), bufferBytes, mode)
                .emit(SilenceReplacementConfig.defaults())
        }
        assertEquals(listOf(0 to 20, 200 to 1000, 4 to 90), streams.map { it.minFrames.value to it.maxFrames.value })
        assertEquals(SilenceReplacementConfig.defaults(), streams[0].silenceReplacementConfig)
        org.junit.jupiter.api.assertThrows<IllegalArgumentException> {
            StreamConfig2(device(AudioDirection.Input), true, AudioFormat(48000, 2, 16), 1920, BufferSizeRange2.DEFAULT, SilenceReplacementConfig.defaults())
        }
    }
}
