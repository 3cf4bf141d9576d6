/*
 * Builds one default text style at class load, starting from TextStyleSpec.DEFAULT and adding a
 * ColorStyle of ColorValues.DEFAULT.
 */
package unnamed;

public abstract class TextStyleDefaults2 {
    public static final TextStyleSpec DEFAULT_TEXT_STYLE;

    static {
        ColorStyle colorStyle = new ColorStyle(ColorValues.DEFAULT);
        DEFAULT_TEXT_STYLE = TextStyleSpec.of(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, null, null, 0L, colorStyle, 15204351);
    }
}
