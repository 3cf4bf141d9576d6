/*
 * Appends an int and then a single character to a builder, and returns the builder's whole text.
 */
package unnamed;

public abstract class TextFormatter2 {
    public static String appendPair(final StringBuilder sb, final int i, final char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public TextFormatter2() {
    }
}
