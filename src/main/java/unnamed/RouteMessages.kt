package unnamed

import kotlinx.serialization.Serializable

// The peer API messages of the routes that no other file describes. Their fields are not known, so
// each is sent and read as an empty message: the fields a peer sends are skipped on reading.

/** The answer to sessions.changeAudioConfig. */
@Serializable
object ChangeResult

/** The request of testing.getId. */
@Serializable
object GetIdRequest

/** The answer to sessions.updateName. */
@Serializable
object UpdateNameResponse

/** The answer to sender.retransmit; the packets themselves go again over UDP. */
@Serializable
object RetransmitResponse

/** The answer to sessions.stop. */
@Serializable
object StopSessionResponse

/** The answer to receiver.createReceiverSession. */
@Serializable
object CreateReceiverSessionResponse

/** The request of sessions.awaitCancellation. */
@Serializable
object AwaitCancellationRequest

/** The answer to sessions.awaitCancellation. */
@Serializable
object AwaitCancellationResponse

/** The answer to device.changeOsVolume. */
@Serializable
object ChangeOsVolumeResponse

/** The request of init.getServerConfig. */
@Serializable
object GetServerConfigRequest
