/*
 * Calls the block with the holder's current value and returns its result.
 */
package unnamed

class RetryingBlock(
    private val block: suspend (Any?) -> Any?,
    private val holder: ValueHolder
) {
    suspend fun run(): Any? {
        return block(holder.value)
    }
}
