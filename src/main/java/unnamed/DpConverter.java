package unnamed;

/**
 * Turns a dp value into the whole dp the window state saves.
 */
public final class DpConverter {
    private DpConverter() {
    }

    public static int toDp(float value) {
        return (int) value;
    }
}
