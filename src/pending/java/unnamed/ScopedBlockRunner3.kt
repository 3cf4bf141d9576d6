/*
 * Runs the stored block on the collector's current value and ignores the key argument.
 */
package unnamed

public class ScopedBlockRunner3(
    private val block: suspend (Any?) -> Unit
) : suspend (FlowCollector3, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector3, key: Any?) {
        block.invoke(collector.value)
    }
}
