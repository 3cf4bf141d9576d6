package unnamed

import androidx.datastore.core.DataStore
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class AudioConfigsTest {
    @TempDir
    lateinit var dir: File

    /** Opens the configs file in [dir] as the program does, runs [block], then closes the store. */
    private fun <T> withConfigs(block: suspend (ConfigRepository) -> T): T = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            @Suppress("UNCHECKED_CAST")
            val store = AudioConfigRepository(AssetProvider(lazyOf(scope)) { dir }) as DataStore<ConfigResolver>
            block(ConfigRepository(store, AudioBackendManager(SetPair(emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>()))))
        } finally {
            // The store lets go of its file once its scope has ended, before the next one opens it.
            scope.coroutineContext.job.cancelAndJoin()
        }
    }

    private suspend fun configs(repository: ConfigRepository) = ConfigRepository.createPagedSource(repository, 0).first()

    @Test
    fun theDefaultConfigsAreCreatedOnceAndReadBack() {
        withConfigs { repository ->
            runStartupCheck(repository)
            runStartupCheck(repository)
        }
        val collection = withConfigs { repository -> configs(repository) }
        val configs = collection.configs.map { (it as TelemetrySource).output }
        assertEquals(listOf(StartupCheckJob.DEFAULT_INPUT_ID, StartupCheckJob.DEFAULT_OUTPUT_ID), configs.map { it.id })
        assertEquals("System's input default", configs[0].name)
        assertEquals(SystemDefaultSelection, configs[1].simpleDeviceSelection)
        assertEquals(StartupCheckJob.DEFAULT_INPUT_ID, collection.defaultInputId)
        assertEquals(StartupCheckJob.DEFAULT_OUTPUT_ID, collection.defaultOutputId)
        assertTrue(File(dir, "configs/audio-configs.json").isFile)
    }

    @Test
    fun theConfigsReadWhileAConfigIsSavedAreTheStoredOnes() = withConfigs { repository -> kotlinx.coroutines.coroutineScope {
        val input = NewConfigs.create(AudioDirection.Input).withDisplayName("Microphone")
        repository.saveConfigs(listOf(input))
        val saves = launch(Dispatchers.IO) { repeat(300) { repository.saveConfig(input.withDisplayName("Mic $it")) } }
        val reads = List(4) { async(Dispatchers.IO) { buildSet { while (saves.isActive) add(configs(repository).configs.map { (it as TelemetrySource).output.id }) } } }
        assertEquals(setOf(listOf(input.id)), reads.flatMap { it.await() }.toSet())
    } }

    private suspend fun runStartupCheck(repository: ConfigRepository) = kotlinx.coroutines.coroutineScope {
        StartupCheckJob(StartupCheckService(repository))(this)
    }

    @Test
    fun anOutputConfigKeepsEverySettingInTheFile() {
        val config = AudioOutputConfig(
            "out", "Speakers", StreamValues(
                StreamFormat(44100, 1, 16),
                PartialBufferSizeConfig(BufferSizeCustom, BufferSizeRange2(Duration2.raw(40.milliseconds), Duration2.raw(900.milliseconds))),
                PartialEncodingConfig(AudioCodec.Pcm, 48000, 10, Bitrates.of(256000), AudioKind.VoIP),
            ),
            "origin", DeviceSelection("dev-1", "Speakers"),
            CompositeSelection(listOf(PairSelection("USB", false), FallbackSelection)), SelectionType.Advanced, true,
        )
        withConfigs { it.saveConfig(config) }
        val read = withConfigs { configs(it) }.configs.single().let { (it as TelemetrySource).output }
        assertEquals(config.copy(originAudioDeviceId = "origin"), read)
        read as AudioOutputConfig
        assertEquals(AudioCodec.Pcm, read.encoding.type)
        // Custom buffer size, uncompressed audio and a custom Opus bitrate are premium options.
        assertEquals(listOf(AudioStreamOption.CustomBufferSize, AudioStreamOption.UncompressedAudio, AudioStreamOption.OpusBitrate), read.items)
    }

    @Test
    fun aCopyGetsANewIdAndADeletedDefaultIsUnset() {
        val (copyId, collection) = withConfigs { repository ->
            runStartupCheck(repository)
            val copyId = repository.loadConfig(StartupCheckJob.DEFAULT_INPUT_ID)!!
            repository.deleteConfig(StartupCheckJob.DEFAULT_INPUT_ID)
            copyId to configs(repository)
        }
        val inputs = collection.configs.map { (it as TelemetrySource).output }.filterIsInstance<AudioInputConfig>()
        assertEquals(listOf(copyId), inputs.map { it.id })
        assertEquals("System's input default", inputs.single().name)
        assertNull(collection.defaultInputId)
        assertEquals(StartupCheckJob.DEFAULT_OUTPUT_ID, collection.defaultOutputId)
    }

    @Test
    fun eachSelectionPicksItsDevice() {
        fun device(id: String, name: String, default: Boolean = false) = object : AudioDevice {
            override val id = id
            override val name = name
            override val audioType = AudioDirection.Output
            override val isSystemDefault = default
            override val audioDeviceType = AudioDataFlow.Render
        }
        val speakers = device("1", "Speakers", default = true)
        val headset = device("2", "USB Headset")
        val devices = listOf(speakers, headset)
        assertEquals(speakers, SystemDefaultSelection.select(devices))
        assertEquals(headset, DeviceSelection("gone", "USB Headset").select(devices))
        assertNull(DeviceSelection("gone", null).select(devices))
        assertEquals(headset, CompositeSelection(listOf(PairSelection("usb", false), FallbackSelection)).select(devices))
        // A regular expression matches the whole name, as written.
        assertEquals(speakers, CompositeSelection(listOf(PairSelection("usb", true), FallbackSelection)).select(devices))
        assertEquals(headset, PairSelection("USB.*", true).select(devices))
    }
}

class LegacyAudioConfigMigrationTest {
    @TempDir
    lateinit var dir: File

    @Test
    fun theOldSettingsDevicesBecomeTheDefaultConfigsOnce() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(dir, "settings.json")), emptyList(), scope))
            settings.editSafely { JsonSettings.copy(it, null, JsonDesktopSettings(null, null, null, null, null, null, DesktopLegacySettings("mic-1", null, null)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 63) }
            @Suppress("UNCHECKED_CAST")
            val store = AudioConfigRepository(AssetProvider(lazyOf(scope)) { dir }) as DataStore<ConfigResolver>
            val repository = ConfigRepository(store, AudioBackendManager(SetPair(emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>())))
            val migration = InputConfigMigration(settings, repository)
            migration.start()
            migration.start()
            val collection = ConfigRepository.createPagedSource(repository, 0).first()
            val input = collection.configs.map { (it as TelemetrySource).output }.single() as AudioInputConfig
            assertEquals(DeviceSelection("mic-1", null), input.simpleDeviceSelection)
            assertEquals(input.id, collection.defaultInputId)
            assertNull(collection.defaultOutputId)
        } finally {
            scope.cancel()
        }
    }
}
