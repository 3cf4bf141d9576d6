/*
 * Waits the fixed EmitTimings.DELAY, then emits a single Unit to the collector.
 */
package unnamed

class DelayedEmitter(
    private val collector: FlowCollector2
) {
    suspend fun run() {
        delay(EmitTimings.DELAY)
        this.collector.emit(Unit)
    }
}
