package unnamed;

/**
 * Pairs a PqcAlgorithm with key bytes. A null key throws NullPointerException before any field is
 * set.
 */
public final class EncryptedContext implements PqcAlgorithm {

    public final PqcAlgorithm context;

    public final byte[] key;

    public EncryptedContext(PqcAlgorithm context, byte[] key) {
        if (key != null) {
            this.context = context;
            this.key = ByteHash.copyOf(key); // Keeps its own copy of the bytes
            return;
        }
        throw new NullPointerException("'context' cannot be null");
    }
}
