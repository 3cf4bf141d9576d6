package unnamed

/** Waits on [flow] and then runs [block] in the given scope. */
internal class ScopedBlockRunner2(
    private val flow: Awaitable,
    private val block: suspend (scope: CoroutineScope2) -> Unit,
) {

    suspend fun run(scope: CoroutineScope2) {
        // block never starts before await returns, and if await throws, block is skipped.
        flow.await()
        block.invoke(scope)
    }
}
