/*
 * A suspendable callback that takes a LineItem and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendAction {

    Object invoke(LineItem line, CoroutineContinuation continuation);
}
