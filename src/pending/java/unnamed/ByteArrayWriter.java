package unnamed;

public final class ByteArrayWriter implements xv2 {
    public final byte[] output;
    public final ihc position;

    public ByteArrayWriter(byte[] output, ihc position) {
        this.output = output;
        this.position = position;
    }

    @Override
    public final void a(byte b) {
        // The position advances before the store, so an overflow still counts the byte.
        this.output[this.position.c++] = b;
    }
}
