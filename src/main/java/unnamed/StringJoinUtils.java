/*
 * Joins two strings around one separator, e.g. joinWith('#', "a", "b") gives "a#b".
 */
package unnamed;

public abstract class StringJoinUtils {
    public static String joinWith(char separator, String left, String right) {
        return left + separator + right;
    }
}
