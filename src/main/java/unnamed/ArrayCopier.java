/*
 * Copies length bytes, starting at start in the source, into a new array of exactly that size;
 * System.arraycopy throws if the range runs past the source.
 */
package unnamed;

public final class ArrayCopier implements ArrayCopy {
    @Override
    public final byte[] copyRange(int start, int length, byte[] bytes) {
        byte[] result = new byte[length];
        System.arraycopy(bytes, start, result, 0, length);
        return result;
    }
}
