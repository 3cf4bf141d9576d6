package unnamed;

/**
 * Static helpers that the renamed library copies call to finish a generated toString: they append the last
 * value and the closing character and return the text.
 */
public abstract class StringBuilders {
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String finish(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A string template's builder started with a text, an int and a text, for the caller to go on appending. */
    public static StringBuilder of(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
