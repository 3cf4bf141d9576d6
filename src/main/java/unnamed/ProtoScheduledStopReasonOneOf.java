package unnamed;

/**
 * The peer API's scheduled-stop reason as a protobuf oneof (ProtoScheduledStopReasonOneOf): each implementation holds one
 * ProtoScheduledStopReason variant in its field "value", under its own field number.
 */
public interface ProtoScheduledStopReasonOneOf {
    ProtoScheduledStopReasonOneOfCompanion Companion = new ProtoScheduledStopReasonOneOfCompanion();
}
