/*
 * Keeps its own copy of the array passed at construction, so later writes to the caller's array do
 * not reach bytes; a null argument throws NullPointerException.
 */
package unnamed;

public final class ByteArrayHolder implements ByteSource {
    public final byte[] bytes;

    public ByteArrayHolder(final byte[] array) {
        System.arraycopy(array, 0, this.bytes = new byte[array.length], 0, array.length);
    }
}
