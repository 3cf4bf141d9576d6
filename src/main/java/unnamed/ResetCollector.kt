/*
 * Emits the holder's stored value to the collector, turning the null sentinel back into real null,
 * then clears the holder.
 */
package unnamed
import unnamed.FlowCollector3 as FlowCollector2

public class ResetCollector(private val collector: FlowCollector2, private val holder: ValueHolder5) {
    
    suspend operator fun invoke() {
        var value: Any? = holder.value
        if (value === Sentinels3.nullSentinel) {
            value = null
        }
        collector.emit(value)
        holder.value = null
    }
}
