package unnamed;

/**
 * Checks that a search range ending at toIndex lies within a list of that size.
 */
public abstract class ListHelpers {
    public static void checkRange(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
    }
}
