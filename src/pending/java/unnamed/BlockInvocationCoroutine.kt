/*
 * Invoking this object calls block and returns its result.
 */
package unnamed

class BlockInvocationCoroutine(
    private val block: DataStoreUpdater,
) {
    suspend operator fun invoke(): Any? = block()
}
