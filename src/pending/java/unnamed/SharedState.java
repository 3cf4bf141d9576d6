package unnamed;

public abstract class SharedState {
    /**
     * Single static field shared process-wide; it holds null until something assigns it.
     */
    public static l26 instance;
}
