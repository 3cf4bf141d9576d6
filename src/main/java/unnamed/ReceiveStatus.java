package unnamed;

/**
 * Whether the receiver is getting the sender's UDP packets (ProtoAudioSessionNetworkState.Udp.packetReceiverStatus).
 */
public enum ReceiveStatus {
    Unknown,
    Waiting,
    Received,
    NeverReceived,
    ReceivedThenTimedOut
}
