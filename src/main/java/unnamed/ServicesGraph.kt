package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The services part of the program's graph: the database of known devices and the services the
 * screens and the server meet in (the device registry and the session manager).
 */
class ServicesGraph(
    private val settingsEditor: Lazy<SettingsEditor>,
    /** The network part: its event bus (what happens, for the activity log) and this device's certificate. */
    private val network: Lazy<NetworkGraph>,
    /** The account part: its premium check, which the free version's session limits follow. */
    private val account: Lazy<AccountGraph?> = lazyOf(null),
) {
    /** The account's premium check; none (no account part) counts as unpaid. */
    val premium: StateFlow<UserStatus>? get() = account.value?.session?.userState

    val notificationController by lazy {
        NotificationController(NotificationStore(), network.value.events, Notifier(), MutableStateFlow<Any?>(null), ScopeRef())
    }
    val database by lazy {
        AppDatabaseProvider(DatabaseFactory(AppPaths.INSTANCE, CoroutineContextProvider(Dispatchers.IO)), DatabaseSettings.DEFAULT)
    }
    val deviceService by lazy {
        DeviceService(database, settingsEditor.value, TokenResolver(settingsEditor.value, HostnameResolver()), lazy { DeviceIdentity(network.value.certificates) })
    }
    val connectionService by lazy { ConnectionService(deviceService, settingsEditor.value, notificationController) }

    /** The session pipelines: the activity log, and the decision on devices with the older protocol. */
    val pipelines: List<Logoutable> get() = listOf(notificationController, connectionService.changeObserver)
}
