/*
 * Classifies a throwable as fatal or not by its type alone.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ExceptionUtils {

    public static boolean isFatal(Throwable throwable) {
        // Subclasses of each type also match through instanceof, and a null throwable yields
        // false.
        return throwable instanceof Error || throwable instanceof InterruptedException || throwable instanceof CancellationException;
    }
}
