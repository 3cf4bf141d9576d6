/*
 * Runs the stored block with the given SessionParams as its receiver and returns the block's
 * result.
 */
package unnamed

class ScopedBlockRunner4<T>(
    private val block: suspend SessionParams.() -> T,
    private val receiver: SessionParams,
) {
    suspend fun run(): T {
        return receiver.block()
    }
}
