/*
 * Turns each event collected from a flow into a user-facing notification through the
 * NotificationController it was built with. emit unwraps the ExpiringEvent. handleEvent matches
 * the payload against a fixed list of types and singletons, builds message text from the payload's
 * fields and posts it with postNotification$default. Most branches then pass the posted result to
 * showNotification. Only the connection-approval, reconnection-approval and peer-connected
 * branches attach a "Show connection" action, whose callback later submits a ConnectionRequest for
 * that peer to the controller's current navigator. Any other payload ends in
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ConnectionStatusNotifier implements FlowCollector {
    /**
     * Receives every post and show call. The action callbacks also read its clock field when they
     * run.
     */
    public final NotificationController host;

    public ConnectionStatusNotifier(NotificationController host) {
        this.host = host;
    }

    /**
     * Click handler for the connection-approval action. It casts the captured payload back to
     * ConnectionApproval and asks for navigation to that peer. The navigator is read from
     * clock.value when the click happens, not when the notification was posted, so if none is set
     * then the click does nothing. String.valueOf turns a null id into the text "null" instead of
     * throwing.
     */
    public static final Unit showConnection$lambda(NotificationController controller, UniqueObject payload) {
        ScopeRef clock = controller.clock;
        Base32Encoder uniquePeerId = ((ConnectionApproval) payload).id;
        String peerId = String.valueOf(uniquePeerId);
        ConnectionRequest request = new ConnectionRequest(peerId);
        ScopeRef.Navigator it = clock.value;
        if (it != null) {
            it.submit(request);
        }
        return Unit.INSTANCE;
    }

    /**
     * Works like showConnection$lambda, but for a ReconnectionApproval payload. The
     * ConnectionRequest is built from the peer id string in the same way.
     */
    public static final Unit showReconnection$lambda(NotificationController controller, UniqueObject payload) {
        ScopeRef clock = controller.clock;
        Base32Encoder uniquePeerId = ((ReconnectionApproval) payload).id;
        String peerId = String.valueOf(uniquePeerId);
        ConnectionRequest request = new ConnectionRequest(peerId);
        ScopeRef.Navigator it = clock.value;
        if (it != null) {
            it.submit(request);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow for a PeerConnected payload. The cast cannot fail here, because this lambda is
     * only created in the branch that already matched PeerConnected.
     */
    public static final Unit showPeerConnection$lambda(NotificationController controller, UniqueObject payload) {
        ScopeRef clock = controller.clock;
        Base32Encoder uniquePeerId = ((PeerConnected) payload).id;
        String peerId = String.valueOf(uniquePeerId);
        ConnectionRequest request = new ConnectionRequest(peerId);
        ScopeRef.Navigator it = clock.value;
        if (it != null) {
            it.submit(request);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the event synchronously and returns Unit at once, so collection never suspends here
     * and the continuation is not used. A value that is not an ExpiringEvent fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        handleEvent((ExpiringEvent) value);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the payload held inside the ExpiringEvent, but every post call receives the
     * whole ExpiringEvent, not just the payload. Data-carrying types are matched with instanceof
     * and singletons with Objects.equals against INSTANCE. A null payload therefore fails every
     * test without throwing early and reaches the final throw.
     */
    public final void handleEvent(final ExpiringEvent event) {
        final UniqueObject payload = event.event;
        // None of these locals is ever given a value other than null. Every showNotification call
        // that passes one therefore attaches no action.
        final NotificationAction notificationAction17 = null;
        NotificationAction notificationAction = null;
        final NotificationAction notificationAction2 = null;
        final NotificationAction notificationAction3 = null;
        final NotificationAction notificationAction4 = null;
        final NotificationAction notificationAction5 = null;
        NotificationAction notificationAction6 = null;
        final NotificationAction notificationAction7 = null;
        final NotificationAction notificationAction8 = null;
        NotificationAction notificationAction9 = null;
        final NotificationAction notificationAction10 = null;
        final NotificationAction notificationAction11 = null;
        final NotificationAction notificationAction12 = null;
        NotificationAction notificationAction13 = null;
        final NotificationAction notificationAction14 = null;
        final NotificationAction notificationAction15 = null;
        final NotificationAction notificationAction16 = null;
        if (payload instanceof ConnectionApproval) {
            boolean needsApproval = ((ConnectionApproval) payload).needsApproval;
            String peerName = ((ConnectionApproval) payload).peerName;
            // Example: peerName "Desk" gives "'Desk' needs to approve the connection" while
            // approval is pending, and "Connected to 'Desk'" otherwise.
            String notificationMessage = needsApproval
                    ? "'" + peerName + "' needs to approve the connection"
                    : "Connected to '" + peerName + "'";
            // The action lambda captures host and payload, so the peer it targets is fixed when
            // the notification is built.
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, notificationMessage, null, null, null, 60),
                    new NotificationAction("Show connection", () -> showConnection$lambda(host, payload))
            );
        } else if (payload instanceof ConnectionFailed) {
            // The payload's cause is passed to the post call along with Warning severity.
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Failed to connect to '" + ((ConnectionFailed) payload).peerName + "'", null, NotificationSeverity.Warning, ((ConnectionFailed) payload).cause, 4),
                    notificationAction16
            );
        } else if (payload instanceof DeviceIdMismatch) {
            // Unlike most branches, both text arguments are set here: the long explanation goes
            // third and the short summary fourth.
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Either the remote device changed its device ID since you last connected to it or someone tries to impersonate your other device", "Remote device presented an unexpected device ID", NotificationSeverity.Warning, ((DeviceIdMismatch) payload).cause, 16),
                    notificationAction15
            );
        } else if (payload instanceof ReconnectingEvent) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Reconnecting to '" + ((ReconnectingEvent) payload).remoteDeviceName + "' after a connection loss…", null, NotificationSeverity.Warning, null, 52),
                    notificationAction14
            );
        } else if (payload instanceof ReconnectFailed) {
            // Among the peer-connection branches, only a failed reconnect uses Error severity. No
            // cause is passed.
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Failed to reconnect to '" + ((ReconnectFailed) payload).peerName + "'", null, NotificationSeverity.Error, null, 52),
                    notificationAction13
            );
        } else if (payload instanceof ReconnectionApproval) {
            boolean needsApproval2 = ((ReconnectionApproval) payload).needsApproval;
            String peerName2 = ((ReconnectionApproval) payload).peerName;
            // Same wording rule as the first-connection branch, except that the text for a
            // non-pending connection says "Reconnected".
            String notificationMessage = needsApproval2
                    ? "'" + peerName2 + "' needs to approve the connection"
                    : "Reconnected to '" + peerName2 + "'";
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, notificationMessage, null, null, null, 60),
                    new NotificationAction("Show connection", () -> showReconnection$lambda(host, payload))
            );
        } else if (Objects.equals(payload, AudioRouteChange.INSTANCE)) {
            // This message text is the same one used by the AudioStreamsStopped branch.
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Stopping audio streams due to an audio route change", null, null, null, 60),
                    notificationAction12
            );
        } else if (Objects.equals(payload, AudioInterrupted.INSTANCE)) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Go to audio exclusivity settings to change the behavior", "Interrupting due to another app playing audio", null, null, 56),
                    notificationAction11
            );
        } else if (Objects.equals(payload, IosResumeAudioAfterInterruption.INSTANCE)) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Interruption finished, trying to resume…", null, null, null, 60),
                    notificationAction10
            );
        } else if (payload instanceof LegacyServerFailed) {
            // The legacy-server and server branches from here on only post and never call
            // showNotification. The one exception is the start-failure branch, which does both.
            NotificationController.postNotification$default(this.host, event, "Failed to start the legacy server", null, NotificationSeverity.Error, ((LegacyServerFailed) payload).error, 20);
        } else if (payload instanceof LegacyServerStarted) {
            // The port is appended to the summary text. For example, port 8080 gives "Started
            // legacy server on port 8080".
            NotificationController.postNotification$default(this.host, event, "Allows old versions of AudioRelay to connect. Disable it in settings if unnecessary as other devices can connect without approval", "Started legacy server on port " + ((LegacyServerStarted) payload).port, NotificationSeverity.Warning, null, 48);
        } else if (Objects.equals(payload, LegacyServerStopped.INSTANCE)) {
            NotificationController.postNotification$default(this.host, event, "Legacy server stopped", null, null, null, 60);
        } else if (payload instanceof ServerStartFailed) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Failed to start the server", null, NotificationSeverity.Error, ((ServerStartFailed) payload).cause, 20),
                    notificationAction9
            );
        } else if (payload instanceof ServerStarted) {
            ServerNetworking networking = ServerNetworking.DEFAULT;
            int port = ((ServerStarted) payload).port;
            // The wording depends on the port. The default control port gets a plain message. Any
            // other port gets a Warning that tells the user to type the port with the address;
            // port 6000 would give the hint "...'x.x.x.x:6000'".
            if (port == BindConfig.DEFAULT_TCP_CONTROL_PORT) {
                NotificationController.postNotification$default(this.host, event, "Server listening on port " + port, null, null, null, 60);
            } else {
                String digest = "Server started on non-default port " + port;
                NotificationController.postNotification$default(this.host, event, "If you need to connect manually, type both the address and the port like this 'x.x.x.x:" + port + "'", digest, NotificationSeverity.Warning, null, 48);
            }
        } else if (Objects.equals(payload, ServerStopped.INSTANCE)) {
            NotificationController.postNotification$default(this.host, event, "Other devices won't be able to connect", "Server stopped", null, null, 56);
        } else if (Objects.equals(payload, AudioStreamsStopped.INSTANCE)) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Stopping audio streams due to an audio route change", null, null, null, 60),
                    notificationAction8
            );
        } else if (Objects.equals(payload, AudioExclusivityFailed.INSTANCE)) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Go to audio exclusivity settings to change the behavior", "Can't play, audio exclusivity request failed", null, null, 56),
                    notificationAction7
            );
        } else if (Objects.equals(payload, AudioStoppedByOtherApp.INSTANCE)) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Go to audio exclusivity settings to change the behavior", "Stopped playback as another app is playing audio", null, null, 56),
                    notificationAction6
            );
        } else if (Objects.equals(payload, AudioResumedFullVolume.INSTANCE)) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Go to audio exclusivity settings to change the behavior", "Resumed playing at full volume", null, null, 56),
                    notificationAction5
            );
        } else if (payload instanceof PeerConnected) {
            // Wording for incoming peers: a pending approval gives "'Desk' is awaiting your
            // approval", and otherwise the text is "'Desk' connected".
            boolean needsApproval3 = ((PeerConnected) payload).needsApproval;
            String peerName3 = ((PeerConnected) payload).peerName;
            String notificationMessage = needsApproval3
                    ? "'" + peerName3 + "' is awaiting your approval"
                    : "'" + peerName3 + "' connected";
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, notificationMessage, null, null, null, 60),
                    new NotificationAction("Show connection", () -> showPeerConnection$lambda(host, payload))
            );
        } else if (payload instanceof IncomingConnectionFailed) {
            this.host.showNotification(
                    NotificationController.postNotification$default(this.host, event, "Connection from '" + ((IncomingConnectionFailed) payload).peerName + "' failed", null, NotificationSeverity.Warning, ((IncomingConnectionFailed) payload).cause, 20),
                    notificationAction4
            );
        } else if (payload instanceof ServerRejectedClient) {
            // Only the remote host address, described with false as the flag, identifies the
            // rejected client. No action and no showNotification follow.
            NotificationController.postNotification$default(this.host, event, "Rejected connection from '" + ((ServerRejectedClient) payload).remoteHostAddress.describe(false) + "'", null, NotificationSeverity.Warning, null, 52);
        } else if (payload instanceof PeerDisconnected) {
            // A disconnect counts as user-requested only when the reason equals the
            // UserRequestedReason singleton. Any other reason has its text appended in
            // parentheses. Example: a null name and a reason whose text is "timeout" give
            // "Disconnected from 'Unknown' (timeout)".
            boolean isUserRequested = Objects.equals(((PeerDisconnected) payload).reason, UserRequestedReason.INSTANCE);
            String peerName4 = ((PeerDisconnected) payload).name;
            boolean hasName = peerName4 != null;
            String notificationMessage = isUserRequested
                    ? "Disconnected from '" + (hasName ? peerName4 : "Unknown") + "'"
                    : "Disconnected from '" + (hasName ? peerName4 : "Unknown") + "' (" + ((PeerDisconnected) payload).reason.text + ")";
            this.host.showNotification(
                    NotificationController.postNotification$default(
                            this.host, event, notificationMessage, null, null, null, 60
                    ),
                    notificationAction3
            );
        } else if (payload instanceof RemotePeerDisconnected) {
            // Here the reason is a plain string compared with "user_requested". Any other spelling
            // is treated as a different reason and shown as it is. Example: name "Desk" with
            // reason "crash" gives "'Desk' disconnected (crash)".
            boolean isUserRequested2 = Objects.equals(((RemotePeerDisconnected) payload).reason, "user_requested");
            String peerName5 = ((RemotePeerDisconnected) payload).name;
            boolean hasName2 = peerName5 != null;
            String notificationMessage = isUserRequested2
                    ? "'" + (hasName2 ? peerName5 : "Unknown") + "' disconnected"
                    : "'" + (hasName2 ? peerName5 : "Unknown") + "' disconnected (" + ((RemotePeerDisconnected) payload).reason + ")";
            this.host.showNotification(
                    NotificationController.postNotification$default(
                            this.host, event, notificationMessage, null, null, null, 60
                    ),
                    notificationAction2
            );
        } else if (payload instanceof ServiceRegistrationFailed) {
            // A privacy block supplies two texts. Otherwise the first text is null and only the
            // generic failure text is set. Both reach the post call through the message and detail
            // fields.
            NotificationText text = ((ServiceRegistrationFailed) payload).privacyBlocked
                    ? new NotificationText("Privacy settings prevented service discovery", "To allow connections from other devices, you should allow local network access in privacy settings")
                    : new NotificationText(null, "Failed to register this instance on your network");
            this.host.showNotification(
                    NotificationController.postNotification$default(
                            this.host, event, text.message, text.detail, NotificationSeverity.Error, ((ServiceRegistrationFailed) payload).cause, 16
                    ),
                    notificationAction
            );
        } else if (payload instanceof ServiceDiscoveryFailed) {
            // Mirrors the registration branch, but with wording about searching for devices.
            NotificationText text2 = ((ServiceDiscoveryFailed) payload).privacyBlocked
                    ? new NotificationText(
                    "Privacy settings prevented service discovery",
                    "To find other devices, you should allow local network access in privacy settings")
                    : new NotificationText(
                    null,
                    "Failed to search for other devices on your network");
            this.host.showNotification(
                    NotificationController.postNotification$default(
                            this.host, event, text2.message, text2.detail, NotificationSeverity.Error, ((ServiceDiscoveryFailed) payload).cause, 16
                    ),
                    notificationAction17
            );
        } else {
            // Reached by a null payload or by any payload type not listed above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
