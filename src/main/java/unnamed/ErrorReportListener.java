package unnamed;

/**
 * Receives the program's errors for error reporting: as the logger's status callback, an error
 * with whether it was handled, and whether reporting is on.
 */
public interface ErrorReportListener extends StatusCallback {
    void setEnabled(boolean enabled);

    void report(Throwable throwable, boolean handled);

    @Override
    default void onError(Throwable error, boolean handled) {
        report(error, handled);
    }

    @Override
    default void onStatus(boolean enabled) {
        setEnabled(enabled);
    }
}
