package unnamed;

public final class DualChannel {

    public final Channel left = new Channel(2, true);
    public final Channel right = new Channel(2, true);

    public final void setPair(long time, long packedPair) {
        // The high 32 bits hold the first float, the low 32 bits the second.
        this.left.addSample(time, Float.intBitsToFloat((int) (packedPair >> 32)));
        // The mask keeps only the low 32 bits.
        this.right.addSample(time, Float.intBitsToFloat((int) (packedPair & 4294967295L)));
    }
}
