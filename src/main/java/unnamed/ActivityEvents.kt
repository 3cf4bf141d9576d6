package unnamed

/*
 * The events on the event bus that the activity log tells of (ConnectionStatusNotifier), beside
 * those the network and discovery parts declare with their code.
 */

/** Connected to a peer that reconnected, which may still have to approve this device. */
data class ReconnectionApproval(@JvmField val id: Base32Encoder?, @JvmField val peerName: String, @JvmField val needsApproval: Boolean) : UniqueObject()

/** Reconnecting to a peer failed. */
data class ReconnectFailed(@JvmField val peerName: String) : UniqueObject()

/** A peer connected to this device, which may still have to approve it. */
data class PeerConnected(@JvmField val id: Base32Encoder?, @JvmField val peerName: String, @JvmField val needsApproval: Boolean) : UniqueObject()

/** A connection from a peer failed. */
data class IncomingConnectionFailed(@JvmField val peerName: String, @JvmField val cause: Exception) : UniqueObject()

/** This device disconnected from a peer, for this reason. */
data class PeerDisconnected(@JvmField val name: String?, @JvmField val reason: SessionEvent) : UniqueObject()

/** A peer disconnected, for the reason it gave. */
data class RemotePeerDisconnected(@JvmField val name: String?, @JvmField val reason: String) : UniqueObject()

/** The audio route changed (a device came or went), which stops the audio streams. */
object AudioRouteChange : UniqueObject() {
    override fun toString(): String = "AudioRouteChange"
}

/** The audio streams stopped. */
object AudioStreamsStopped : UniqueObject() {
    override fun toString(): String = "AudioStreamsStopped"
}

/** Another program took the audio over. */
object AudioInterrupted : UniqueObject() {
    override fun toString(): String = "AudioInterrupted"
}

/** Exclusive use of the audio device could not be had. */
object AudioExclusivityFailed : UniqueObject() {
    override fun toString(): String = "AudioExclusivityFailed"
}

/** Playback stopped because another program plays audio. */
object AudioStoppedByOtherApp : UniqueObject() {
    override fun toString(): String = "AudioStoppedByOtherApp"
}

/** Playback went back to full volume. */
object AudioResumedFullVolume : UniqueObject() {
    override fun toString(): String = "AudioResumedFullVolume"
}

/** Why a session ended, with the text the peer API uses for it. */
abstract class SessionEvent(@JvmField val text: String)
