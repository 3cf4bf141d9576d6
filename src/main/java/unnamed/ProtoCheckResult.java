package unnamed;

/**
 * Result of the peer API's "p.check" (ProtoCheckResult), a protobuf oneof: Success or Failure.
 */
public interface ProtoCheckResult {
    ProtoCheckResultCompanion Companion = new ProtoCheckResultCompanion();
}
