/*
 * Joins two strings; a null argument is appended as the text null.
 */
package unnamed;

public abstract class StringUtils3 {
    public static String concat(String s0, String s1) {
        StringBuilder sb = new StringBuilder();
        sb.append(s0);
        sb.append(s1);
        return sb.toString();
    }
}
