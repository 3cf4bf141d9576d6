/*
 * Runs block against owner through an AtomicSlotInvoker in a scoped call. It passes the lock mode
 * along with the owner's channel and reducer.
 */
package unnamed

class SyncedUpdateRunner(
    private val owner: AnimatedFloatState,
    private val request: InputLockMode,
    private val block: Function2<*, *, *>
) {
    suspend fun run() {
        ConnectionCancels.runScoped(
            AtomicSlotInvoker(this.request, this.owner.channel, SyncedUpdateBlock(this.owner, this.block, null), this.owner.reducer, null)
        )
    }
}
