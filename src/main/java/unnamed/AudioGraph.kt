package unnamed

import androidx.datastore.core.DataStore
import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend

/**
 * The audio part of the program's graph: the device backends and the manager that keeps their
 * devices (the program's audio device service), and the audio configs with their store
 * (`<data>/configs/audio-configs.json`).
 */
class AudioGraph(private val scopeHolder: Bootstrapper.ScopeHolder, private val settingsEditor: Lazy<SettingsEditor>) {
    val miniAudioDeviceBackend by lazy { MiniAudioDeviceBackend() }
    val audioBackendManager by lazy { AudioBackendManager(SetPair(setOf(miniAudioDeviceBackend), emptySet<Any>(), emptySet<Any>(), emptySet<Any>())) }

    @Suppress("UNCHECKED_CAST")
    val configRepository by lazy {
        ConfigRepository(AudioConfigRepository(AssetProvider(lazyOf(scopeHolder.scope))) as DataStore<ConfigResolver>, audioBackendManager)
    }

    /** The audio pipelines: the device monitor, the configs' startup check and the old settings' migration. */
    val pipelines: List<Logoutable>
        get() = listOf(audioBackendManager, StartupCheckService(configRepository), InputConfigMigration(settingsEditor.value, configRepository))
}
