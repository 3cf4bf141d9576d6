package unnamed;

/** The interface that RatioMinCombiner implements in the renamed code, with the members it overrides. */
public interface BinaryFloatCombiner {
    long combine(long entry1, long entry2);
}
