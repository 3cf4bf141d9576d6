package unnamed;

public final class ExceptionLogger extends CE7 implements cf2 {

    public ExceptionLogger() {
        super(bf2.c);
    }

    @Override
    public final void a(final xe2 coroutineContext, final Throwable throwable) {
        try {
            // The exception is logged first, so it is recorded even when it is rethrown.
            ThrottledRunner.run(AppLogger.DEFAULT, new ExceptionMessage(throwable));
            // Only throwables chosen by the check propagate; the rest end here after logging.
            if (ThrowableChecks.shouldRethrow(throwable)) {
                throw throwable;
            }
            final String version = RuntimeSettings.version;
            return;
        } catch (final Throwable t) {
            // Rethrows without wrapping, keeping the original throwable type.
            throw rethrowUnchecked(t);
        }
    }

    // Lets a checked throwable escape a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
