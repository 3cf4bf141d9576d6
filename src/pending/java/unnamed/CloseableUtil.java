/*
 * Closes a resource while leaving any earlier failure in charge of what gets thrown.
 */
package unnamed;

public abstract class CloseableUtil {
    /**
     * A null closeable does nothing. With no cause, an exception from close propagates unchanged.
     * With a cause, a close failure is attached to that cause as a suppressed exception and is not
     * thrown.
     */
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    ThrowableUtils.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
