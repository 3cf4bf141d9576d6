package unnamed;

public final class SlicedByteSource implements PqcAlgorithm {
    public final byte[] bytes;
    public final PqcAlgorithm source;

    public SlicedByteSource(PqcAlgorithm pqcAlgorithm, byte[] data, int offset, int length) {
        this.bytes = new byte[length];
        this.source = pqcAlgorithm;
        // Copies the slice, so later changes to data leave bytes unchanged.
        System.arraycopy(data, offset, this.bytes, 0, length);
    }
}
