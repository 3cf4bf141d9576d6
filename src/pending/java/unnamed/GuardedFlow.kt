/*
 * Delegates collection to upstream through a ResponseMapper wrapper.
 */
package unnamed

class GuardedFlow(@JvmField val upstream: DataFlow<Any?>) : DataFlow<Any?> {
    override suspend fun collect(collector: DataCollector<Any?>) {
        upstream.collect(ResponseMapper(collector))
    }
}
