/*
 * Strips cancellation wrappers from a throwable to reach its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineExceptions {
    public static final Throwable unwrapCancellation(Throwable th) {
        Throwable th2 = th;
        while (th2 instanceof CancellationException) {
            if (th2.equals(((CancellationException) th2).getCause())) {
                return th;
            }
            th2 = ((CancellationException) th2).getCause();
        }
        // A chain that ends in null, such as a cancellation with no cause, returns the original
        // throwable.
        return th2 != null ? th2 : th;
    }
}
