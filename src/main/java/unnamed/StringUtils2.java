package unnamed;

/** Kotlin's generated toString ending, under the name the renamed code calls it by: appends the value and the closing character. */
public final class StringUtils2 {
    public static String wrap(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    private StringUtils2() {
    }
}
