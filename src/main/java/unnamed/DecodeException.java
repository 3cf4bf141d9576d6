package unnamed;

/**
 * An Opus packet that could not be decoded, with the codec's result code.
 */
public final class DecodeException extends RuntimeException {
    public final Status status;

    public DecodeException(Status status) {
        super("Opus decoding failed: " + status + " (" + status.code + ")");
        this.status = status;
    }
}
