/*
 * Pairs a delegate PqcAlgorithm with a byte array; it declares no methods, only the two references
 * set once in the constructor.
 */
package unnamed;

public final class PayloadWrapper implements PqcAlgorithm {

    public final PqcAlgorithm delegate;
    public final byte[] payload;

    public PayloadWrapper(PqcAlgorithm delegate, byte[] payload) {
        this.delegate = delegate;
        this.payload = payload;
    }
}
