package unnamed

import androidx.datastore.core.DataStore
import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend

/**
 * The audio part of the program's graph: the device backends and the manager that keeps their
 * devices (the program's audio device service), and the audio configs with their store
 * (`<data>/configs/audio-configs.json`), and the audio sessions with other devices.
 */
class AudioGraph @JvmOverloads constructor(
    private val scopeHolder: Bootstrapper.ScopeHolder,
    private val settingsEditor: Lazy<SettingsEditor>,
    /** The network part: the UDP sockets of the sessions. */
    private val network: Lazy<NetworkGraph?> = lazyOf(null),
    /** The services part: the audio permissions of the devices. */
    private val services: Lazy<ServicesGraph?> = lazyOf(null),
    /** Where the configs' file lies: under the program's data folder. */
    private val assets: AssetProvider = AssetProvider(lazyOf(scopeHolder.scope)),
) {
    val miniAudioDeviceBackend by lazy { MiniAudioDeviceBackend() }
    val audioBackendManager by lazy {
        AudioBackendManager(SetPair(setOf(miniAudioDeviceBackend) + if (isWindows) setOf(backendMessages) else emptySet(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>()))
    }

    /**
     * The Windows helper program's side (on Windows only): its message channel, which also lists
     * the helper's source devices, the service that starts it on a loopback message port, and its
     * capture.
     */
    val backendMessages by lazy { MessageSocketHandler() }
    private val loopbackServers by lazy { ValueResolver(LazyHolder()) }
    val backendService by lazy {
        LocalServerService(loopbackServers, BackendProcessLauncher(), settingsEditor.value, EmptyMarker(), backendMessages,
            BackendLauncher(backendMessages, backendMessages, backendMessages), AppPaths.INSTANCE)
    }
    val captureHelper by lazy { ServerHost(settingsEditor.value, backendMessages, loopbackServers) }

    @Suppress("UNCHECKED_CAST")
    val configRepository by lazy {
        ConfigRepository(AudioConfigRepository(assets) as DataStore<ConfigResolver>, audioBackendManager)
    }

    /** The audio sessions with other devices, sending and receiving. */
    val sessions by lazy {
        AudioSessions(settingsEditor, lazy { configRepository }, audioBackendManager, miniAudioDeviceBackend, network, lazy { services.value?.deviceService }, lazy { services.value?.premium },
            lazy { captureHelper })
    }

    /** The audio pipelines: the device monitor, the configs' startup check, the old settings' migration, and on Windows the helper's service. */
    val pipelines: List<Logoutable>
        get() = listOf(audioBackendManager, StartupCheckService(configRepository), InputConfigMigration(settingsEditor.value, configRepository)) +
            if (isWindows) listOf(backendService) else emptyList()
}
