package unnamed

import java.io.ByteArrayInputStream
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class AudioDeviceMonitorTest {
    @TempDir
    lateinit var dir: File

    @AfterEach
    fun clearDevices() {
        System.clearProperty("native.audio.input.wav")
    }

    @Test
    fun aDeviceThatComesAndGoesIsSeenByTheMonitor() = runBlocking {
        val manager = AudioGraph(Bootstrapper.ScopeHolder(), lazy { error("no settings") }).audioBackendManager
        val job = launch(Dispatchers.Default) { manager.start() }
        try {
            val inputs = { (manager.scope.value as DesktopAudioDeviceCollection).inputDevices.map { it as AudioDevice } }
            System.setProperty("native.audio.input.wav", wav(File(dir, "in.wav")).path)
            val device = withTimeout(10.seconds) {
                var found: AudioDevice? = null
                while (found == null) {
                    found = inputs().firstOrNull { it.name == "WAV file input" }
                    if (found == null) delay(50)
                }
                found
            }
            device as AudioDeviceInfo
            assertEquals(AudioDirection.Input, device.audioType)
            assertTrue(device.isSystemDefault)
            assertEquals(listOf(48000), device.supportedSampleRates)
            assertEquals(2, device.maxChannels)

            System.clearProperty("native.audio.input.wav")
            withTimeout(10.seconds) {
                while (inputs().any { it.name == "WAV file input" }) delay(50)
            }
        } finally {
            job.cancel()
        }
    }

    private fun wav(file: File): File {
        val format = AudioFormat(48000f, 16, 2, true, false)
        val bytes = ByteArray(48000 * 4 / 10)
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(bytes), format, bytes.size / 4L), AudioFileFormat.Type.WAVE, file)
        return file
    }
}
