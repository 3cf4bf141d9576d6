package unnamed;

public abstract class StringBuilderUtil {
    public static StringBuilder appendPair(int key, String value) {
        // The value is appended straight after the key with no separator: (7, "x") gives "7x".
        return new StringBuilder().append(key).append(value);
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        // Appends the value and the closing character, then returns the text.
        return builder.append(value).append(close).toString();
    }
}
