/*
 * Pairs a parameter set, passed to the superclass with false, with bytes passed through
 * ByteHash.copy.
 */
package unnamed;

public final class BinaryPayload extends PolicyHolder {
    public final byte[] data;

    public BinaryPayload(FalconParameterSet set, byte[] data) {
        super(false, set);
        this.data = ByteHash.copy(data);
    }
}
