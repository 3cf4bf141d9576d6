package unnamed;

/** The marker interface that BikeVariant, ByteKeyParams, CacheLevel, PayloadWrapper and others implement in the renamed code. */
public interface PqcAlgorithm {
}
