/*
 * Single-method handler that takes a RequestSpec and a continuation and returns an Object result.
 */
package unnamed;

public interface SuspendHandler3 {
    Object handle(RequestSpec requestSpec, ContinuationImpl2 continuationImpl);
}
