/*
 * Wraps the state holder in a CloseableResourceCloser, runs it through CoroutineAwaiter.runWith
 * with the stored context and returns that result.
 */
package unnamed

class ScopedStateCoroutine(
    private val scope: ContextElement,
    private val state: ValueHolder5
) {
    public suspend operator fun invoke(): Any? {
        val block = CloseableResourceCloser(state, null)
        return CoroutineAwaiter.runWith(scope, block)
    }
}
