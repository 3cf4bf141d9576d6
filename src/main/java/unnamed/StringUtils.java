/*
 * Builds s, then the decimal form of j, then s1; concat(5, "a", "b") gives "a5b".
 */
package unnamed;

public abstract class StringUtils {
    public static String concat(long j, String s, String s1) {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(j);
        stringbuilder.append(s1);
        return stringbuilder.toString();
    }
}
