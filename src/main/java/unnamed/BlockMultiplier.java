package unnamed;

/** The interface that GhashMultiplier implements in the renamed code, with the members it overrides. */
public interface BlockMultiplier {
    void init(long[] key);
    void multiply(long[] block);
}
