/*
 * Collects the flags handler's store flow through a StateChangeCollector built from a new Buffer
 * and that handler.
 */
package unnamed

class BufferedCollector<T>(@JvmField val flagsHandler: FlagsHandler<T>) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val handler = this.flagsHandler
        Buffer(16).let { buffer -> this.flagsHandler.store.flow().collect(StateChangeCollector<T>(buffer, handler)) }
    }
}
