/*
 * Forwards each emitted Boolean to the wrapped collector inverted, so true arrives as false.
 */
package unnamed

class NegatingCollector(
    private val collector: FlowCollector3
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val flipped = !(value as Boolean)
        val negated = flipped
        collector.emit(negated)
    }
}
