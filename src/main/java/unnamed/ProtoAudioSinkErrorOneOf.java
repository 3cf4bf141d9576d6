package unnamed;

/**
 * The peer API's audio sink error as a protobuf oneof (ProtoAudioSinkErrorOneOf): each implementation
 * holds one ProtoAudioSinkError variant in its field "value", under its own field number.
 */
public interface ProtoAudioSinkErrorOneOf {
    ProtoAudioSinkErrorCompanion Companion = new ProtoAudioSinkErrorCompanion();
}
