package unnamed;

/**
 * The peer API's pipeline error as a protobuf oneof (ProtoPipelineErrorOneOf, serial name "dtb"): each
 * implementation holds one ProtoPipelineError variant in its field "value", under its own field number.
 */
public interface ProtoPipelineErrorOneOf {
    DtbSerializers Companion = DtbSerializers.INSTANCE;
}
