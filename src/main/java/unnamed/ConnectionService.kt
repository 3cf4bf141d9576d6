package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The session manager: the incoming connections waiting for a decision, and the decisions. The
 * server hands it each incoming connection; the screens list what waits and answer.
 */
class ConnectionService(
    @JvmField val devices: DeviceService,
    @JvmField val settingsEditor: SettingsEditor,
    /** The activity log and the notifications. */
    @JvmField val notifications: NotificationController,
) {
    private val approvals = MutableStateFlow<List<IncomingConnection>>(emptyList())

    /**
     * The decision on devices with the older protocol (0.x): the legacy server puts a LegacyPrompt
     * in its updates when one was refused while the settings ask; the answer sets the settings.
     */
    @JvmField val changeObserver = ChangeObserver(settingsEditor)

    /** The notices other devices sent; the legacy receiver hands their messages to [noticeHandler]. */
    @JvmField val notices = NoticeStore()
    @JvmField val noticeHandler = NoticeHandler(notices)

    /** The incoming connections waiting for approval, oldest first. */
    val pendingApprovals: StateFlow<List<IncomingConnection>> = approvals.asStateFlow()

    /**
     * The authorization of one incoming connection: it asks here for a decision when the client
     * is not yet allowed, for as long as the connection's scope lives.
     */
    fun authorize(connection: ExtensionProvider): AuthManager {
        val manager = AuthorizationManager(lazy { connection })
        // Listening before the first decision is asked for (the requests are not replayed).
        connection.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            manager.requests.collect { request ->
                if (request != null) {
                    // The client's name, which the dialog shows and the device is saved under (once the connection runs).
                    (connection as? PeerConnection)?.askName()
                    val incoming = IncomingConnection(request, connection.getClientName(), connection.getClientAddress())
                    approvals.update { it + incoming }
                } else {
                    approvals.update { list -> list.filter { it.request.deferredResponse.isActive } }
                }
            }
        }
        return AuthManager(devices.database, settingsEditor, manager)
    }

    /**
     * Accepts a waiting connection: the device is saved as allowed to connect, with the audio
     * permissions chosen, and the connection goes on. False when the device couldn't be saved
     * (the connection then keeps waiting).
     */
    suspend fun accept(incoming: IncomingConnection, permissions: CapabilityUpdate): Boolean {
        val deviceId = incoming.request.deviceId
        val saved = AppDatabaseProvider.runTracked(devices.database, "Authorize client", { false }) { db ->
            val dao = db.deviceDao()
            val now = Clock.System.now()
            dao.upsert(
                DeviceEntity(
                    deviceId, incoming.name, now, dao.getDevice(deviceId)?.isKnownHostTimestamp,
                    if (permissions.isReceivingAudioEnabled) now else null,
                    if (permissions.isSendingAudioEnabled) now else null,
                )
            )
            true
        }
        if (saved) incoming.request.deferredResponse.complete(true)
        return saved
    }

    /** Refuses a waiting connection. */
    suspend fun deny(incoming: IncomingConnection) {
        ResetFlagJob { incoming.request }.run()
    }

    /** Empties the activity log, and takes the notifications on screen away. */
    fun clearActivityLog() {
        notifications.notificationStore.clear()
        notifications.notifier.dismissAll()
    }
}

/** An incoming connection waiting for approval: who asks, and from where. */
data class IncomingConnection(
    @JvmField val request: LocalAuthApprovalRequest,
    @JvmField val name: String,
    @JvmField val address: SessionHost,
)
