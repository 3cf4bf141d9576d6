package unnamed;

/** Renamed name of Kotlin's generated toString helper, as the Compose copies call it: appends the last value and the closing character. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the text and the closing character, as Kotlin's generated toString ends. */
    public static String appendWithSuffix(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
