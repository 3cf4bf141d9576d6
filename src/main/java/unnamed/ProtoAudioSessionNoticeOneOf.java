package unnamed;

/**
 * The peer API's audio session notice as a protobuf oneof (ProtoAudioSessionNoticeOneOf): each implementation holds one
 * ProtoAudioSessionNotice variant in its field "value", under its own field number.
 */
public interface ProtoAudioSessionNoticeOneOf {
    ProtoAudioSessionNoticeOneOfCompanion Companion = new ProtoAudioSessionNoticeOneOfCompanion();
}
