/*
 * Maps the value through the holder's mapper, which requires the holder to be a FlowNext, and
 * collects the resulting Subscribable with the action.
 */
package unnamed

class ScopedRunnerCoroutine(
    private val holder: Subscribable,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun run(value: Any?): Any? {
        return ((holder as FlowNext).mapper(value) as Subscribable)
            .collectWith(action)
    }
}
