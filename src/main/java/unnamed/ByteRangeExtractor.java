package unnamed;

/** The interface that ByteSliceCopier implements in the renamed code, with the members it overrides. */
public interface ByteRangeExtractor {
    byte[] copy(int offset, int length, byte[] source);
}
