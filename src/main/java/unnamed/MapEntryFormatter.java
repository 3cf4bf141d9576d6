package unnamed;

/**
 * The name the renamed copies use to finish a generated toString: appends the last value and the closing character.
 */
public final class MapEntryFormatter {
    private MapEntryFormatter() {
    }

    public static String format(StringBuilder builder, Object value, char close) {
        return StringBuilders.appendAndClose(builder, value, close);
    }
}
