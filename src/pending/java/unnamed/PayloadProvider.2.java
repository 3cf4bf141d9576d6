package unnamed;

/**
 * Source of a payload; the contract sets no null or caching rule.
 */
public interface PayloadProvider {
    Payload getPayload();
}
