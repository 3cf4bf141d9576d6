package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow

/**
 * What the main window and its screens take from the program: the settings store, the navigation's screen
 * registry, the home navigation's state and the services of [AppComponents] (what main hands the window).
 * It stands where the program's app graph and its per-window provider graph would be: those are not built
 * (AppGraph.java and ProviderGraph.java are pending), so the window reads the services main hands it, and a
 * service whose part is not built comes out as null.
 */
class WindowDependencies(components: AppComponents) {
    @JvmField val self: WindowDependencies = this
    @JvmField val graph: WindowDependencies = this
    @JvmField val module: WindowDependencies = this
    @JvmField val windowConfig: WindowDependencies = this

    private val scope: CoroutineScope = components.bootstrapper?.scopeHolder?.scope ?: MainScope()
    private val preferences: PreferenceStore = (components.settingsEditor as? SettingsEditor)?.let { editor ->
        @Suppress("UNCHECKED_CAST")
        PreferenceStore { transform -> editor.dataFlow(transform as suspend (StoreSnapshot) -> Any?) }
    } ?: PreferenceStore { emptyFlow() }
    private val circuit = PresenterHost(emptyList(), emptyList())
    private val home = SlotHolder(listOf(HomeScreen.INSTANCE))

    /** The settings store (until the settings part is built: one with no settings, so nothing is emitted). */
    @JvmField val lifecycleProvider: () -> Any? = { preferences }
    @JvmField val dispatcherProvider: () -> Any? = { circuit }
    @JvmField val logSinkProvider: () -> Any? = { null }
    @JvmField val sessionManagerProvider: () -> Any? = { components.connectionService }
    @JvmField val deviceRegistryProvider: () -> Any? = { components.deviceService }
    @JvmField val settingsStoreProvider: () -> Any? = { components.settingsEditor }
    @JvmField val audioEngineProvider: () -> Any? = { components.audioDeviceService }
    @JvmField val repositoryProvider: () -> Any? = { home }
    @JvmField val sharedProvider: () -> Any? = { null }
    @JvmField val configProvider: () -> Any? = { ClientConfig(scope) }
    @JvmField val dependenciesProvider: () -> Any? = { null }
}
