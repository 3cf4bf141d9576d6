package unnamed;

/**
 * Stands where the compiled code dropped an assertion whose message was built but never checked;
 * there is nothing left to check.
 */
public abstract class Tracing {
    public static void begin() {
    }
}
