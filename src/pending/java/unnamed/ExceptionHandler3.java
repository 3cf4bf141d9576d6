/*
 * A context exception handler registered under ExceptionKeys.KEY. It rethrows every exception it
 * handles unchanged, checked ones included, through the unchecked-cast rethrow helper.
 */
package unnamed;

public final class ExceptionHandler3 extends ContextElementBase implements ExceptionHandler {
    public ExceptionHandler3() {
        super(ExceptionKeys.KEY);
    }

    @Override
    public void handleException(ExecutionContext context, Throwable exception) {
        try {
            String version = RuntimeSettings.version;
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
