package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The services part of the program's graph: the database of known devices and the services the
 * screens and the server meet in (the device registry and the session manager).
 */
class ServicesGraph(
    private val settingsEditor: Lazy<SettingsEditor>,
) {
    val database by lazy {
        AppDatabaseProvider(DatabaseFactory(AppPaths.INSTANCE, CoroutineContextProvider(Dispatchers.IO)), DatabaseSettings.DEFAULT)
    }
    val deviceService by lazy { DeviceService(database, settingsEditor.value) }
    val connectionService by lazy { ConnectionService(deviceService, settingsEditor.value) }

    /** The session pipelines: the decision on devices with the older protocol. */
    val pipelines: List<Logoutable> get() = listOf(connectionService.changeObserver)
}
