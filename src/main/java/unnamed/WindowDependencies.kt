package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow

/**
 * What the main window and its screens take from the app graph: the settings store, the navigation's screen
 * registry and the home navigation's state, with the graph itself for the services. It stands where the
 * first commit's per-window provider graph (ProviderGraph.java, pending: it makes every screen's presenter
 * and UI factory) would be.
 */
class WindowDependencies(appGraph: AppGraph) {
    @JvmField val self: WindowDependencies = this
    @JvmField val graph: AppGraph = appGraph
    @JvmField val module: WindowDependencies = this
    @JvmField val windowConfig: WindowDependencies = this

    private val scope: CoroutineScope = (appGraph.scopeHolderProvider.invoke() as Bootstrapper.ScopeHolder).scope
    private val preferences: PreferenceStore by lazy {
        (appGraph.settingsEditorProvider.invoke() as? SettingsEditor)?.let { editor ->
            @Suppress("UNCHECKED_CAST")
            PreferenceStore { transform -> editor.dataFlow(transform as suspend (StoreSnapshot) -> Any?) }
        } ?: PreferenceStore { emptyFlow() }
    }
    /** The screen registry: each screen's presenter factory and UI factory. */
    private val circuit = PresenterHost(
        listOf(DevicesPresenterFactory(appGraph.deviceRegistryProvider), ActivityPresenterFactory(appGraph.sessionManagerProvider), KeyedFactory2(null), ProviderFactory10(this)) + SettingsScreensRegistry.presenters(appGraph) + AudioScreensRegistry.presenters(appGraph) +
            ConnectionDialogPresenterFactory() +
            HomePresenterFactory(appGraph.deviceRegistryProvider, appGraph.settingsEditorProvider, appGraph.networkGraphProvider) +
            AccountScreensRegistry.presenters(appGraph) +
            AudioStreamsPresenterFactory(appGraph.audioGraphProvider, appGraph.networkGraphProvider, appGraph.deviceRegistryProvider,
                { (appGraph.discoveryGraphProvider.invoke() as DiscoveryGraph).discoveredDevices }),
        listOf(ComponentFactory(), PlatformProviderFactory(), ScreenProviderFactory(), EmptyScreenUiFactory()) + SettingsScreensRegistry.uis() + AudioScreensRegistry.uis() + ConnectionDialogsUiFactory() + HomeUiFactory() +
            AccountScreensRegistry.uis() +
            AudioStreamsUiFactory(),
    )
    /** The home navigation, made with the main window: over Home, the screen asked for while it was hidden ([opening]). */
    private val home by lazy { SlotHolder(listOfNotNull(HomeDestination, opening.also { opening = null })) }

    /** The settings store (until the settings part is built: one with no settings, so nothing is emitted). */
    @JvmField val lifecycleProvider: () -> Any? = { preferences }
    @JvmField val dispatcherProvider: () -> Any? = { circuit }
    /** The home navigation; the window that shows it (the home shell) is the main window, which [current] names. */
    @JvmField val repositoryProvider: () -> Any? = { current = this; home }
    @JvmField val sharedProvider: () -> Any? = { null }
    @JvmField val configProvider: () -> Any? = { ClientConfig(scope) }
    @JvmField val dependenciesProvider: () -> Any? = { null }

    /**
     * Opens [screen] over the home navigation (the settings from the tray and the home shell). While the window is hidden
     * in the tray its navigation is not composed: the main window opens with [screen] when it is shown again.
     */
    fun open(screen: DataSource) {
        val navigator = home.value as? ListState ?: return run { opening = screen }
        if (navigator.peek() != screen) navigator.push(screen)
    }

    companion object {
        /**
         * The main window's dependencies (not another window's, such as the update window's): the tray, the home shell
         * and the notifications open screens through them.
         */
        @Volatile
        @JvmStatic
        var current: WindowDependencies? = null

        @Volatile
        private var opening: DataSource? = null
    }
}
