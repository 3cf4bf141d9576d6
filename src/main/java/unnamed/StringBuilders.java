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
}
