package unnamed;

/**
 * The empty text.
 */
public abstract class TextConstants {
    public static final String DEFAULT_TEXT = "";
}
