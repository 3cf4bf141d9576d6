package unnamed

/**
 * A request-response route of the peer API: describe gives its name, which requests carry as
 * their metadata.
 */
abstract class PeerRoute(private val route: String) : Describable {
    override fun describe(): String = route

    override fun isEnabled(): Boolean = true

    override fun isValid(): Boolean = false

    override fun toString(): String = route
}

object ChangeAudioConfigEvent : PeerRoute("sessions.changeAudioConfig")

object GetIdRoute : PeerRoute("testing.getId")

object GetServerConfigEvent : PeerRoute("init.getServerConfig")

object RetransmitEvent : PeerRoute("sender.retransmit")

object TestingRequestRoute : PeerRoute("testing.request")

object CreateSenderSessionEvent : PeerRoute("sender.createSenderSession")

object CheckLatencyEvent : PeerRoute("health.checkLatency")

object GenerateSessionIdEvent : PeerRoute("sessions.generateSessionId")

object StopSessionRoute : PeerRoute("sessions.stop")

object CreateReceiverSessionEvent : PeerRoute("receiver.createReceiverSession")

object AwaitCancellationRoute : PeerRoute("sessions.awaitCancellation")
