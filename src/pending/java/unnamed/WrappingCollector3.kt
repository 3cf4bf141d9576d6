/*
 * Collects from the wrapped flow and hands each value to collector through a
 * ResultUnwrapCollector.
 */
package unnamed

class WrappingCollector3(dv: StateReader) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        val p = ResultUnwrapCollector(collector)
        this.delegate.collect(p)
    }

    private val delegate: Flow3 = dv
}
