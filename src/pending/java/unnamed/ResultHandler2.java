/*
 * Declares one method that takes a flow collector and a continuation and returns an Object.
 */
package unnamed;

public interface ResultHandler2 {
    Object resolve(FlowCollector2 collector, CoroutineContinuation continuation);
}
