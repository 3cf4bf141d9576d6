package unnamed;

public final class ByteArrayPayload2 extends PayloadBase {

    public final byte[] data;

    /**
     * Passes false to PayloadBase and keeps what ByteHash.copy returns for data.
     */
    public ByteArrayPayload2(final byte[] data) {
        super(false);
        this.data = ByteHash.copy(data);
    }

}
