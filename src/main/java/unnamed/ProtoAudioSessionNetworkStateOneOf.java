package unnamed;

/**
 * The peer API's receiver network state as a protobuf oneof (ProtoAudioSessionNetworkStateOneOf, serial name "t9b"): each
 * implementation holds one ProtoAudioSessionNetworkState variant in its field "value", under its own field number.
 */
public interface ProtoAudioSessionNetworkStateOneOf {
    ProtoAudioSessionNetworkStateOneOfCompanion Companion = new ProtoAudioSessionNetworkStateOneOfCompanion();
}
