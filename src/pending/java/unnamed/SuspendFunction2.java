/*
 * Job handle whose result is obtained by suspending on a continuation.
 */
package unnamed;

public interface SuspendFunction2 extends JobHandle {
   Object awaitResult(SuspendContinuation continuation);
}
