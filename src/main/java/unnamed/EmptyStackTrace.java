/*
 * Holds one shared zero-length StackTraceElement array for use wherever an empty stack trace is
 * needed.
 */
package unnamed;

public abstract class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
