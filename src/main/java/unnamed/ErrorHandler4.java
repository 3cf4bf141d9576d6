/*
 * Declares a single callback that is handed a Throwable to deal with.
 */
package unnamed;

public interface ErrorHandler4 {
    void handleError(Throwable error);
}
