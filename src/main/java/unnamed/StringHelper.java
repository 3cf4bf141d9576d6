/*
 * Concatenates before, a, after and b. For example, (1, 2, "x", "y") gives "x1y2".
 */
package unnamed;

public abstract class StringHelper {
    public static String concatWithInts(final int a, final int b, String before, String after) {
        return new StringBuilder(before).append(a).append(after).append(b).toString();
    }
}
