/*
 * Key parameters that pair a key type with raw bytes passed through ByteArrays.copy.
 */
package unnamed;

public final class ByteKeyParameters extends KeyParameterBase {
    public final byte[] store;

    public ByteKeyParameters(KeyType keyType, byte[] bytes) {
        super(true, keyType);
        this.store = ByteArrays.copy(bytes);
    }
}
