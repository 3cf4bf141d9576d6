/*
 * Provides one shared zero-length SuspendContinuation array for reuse.
 */
package unnamed;

public abstract class ContinuationArrays {
    public static final SuspendContinuation[] EMPTY = new SuspendContinuation[0];
}
