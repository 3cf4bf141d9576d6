package unnamed;

/**
 * The name the renamed coroutines copies use to build a check's message: the text followed by the value.
 */
public final class MessageFormatter2 {
    private MessageFormatter2() {
    }

    public static String format(int value, String text) {
        return text + value;
    }
}
