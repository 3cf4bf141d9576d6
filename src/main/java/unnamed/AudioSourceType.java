package unnamed;

/**
 * Which side of an audio session a request is about, on the peer API (serial name "xvb"); its entries carry the
 * protobuf numbers 1 and 2.
 */
public enum AudioSourceType {
    Sender,
    Receiver
}
