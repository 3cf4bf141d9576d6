/*
 * Passes only values that are NeedsDecision on to the delegate and silently drops all others.
 */
package unnamed

public class ConditionalFilterCollector(private val delegate: FlowCollector3) : FlowCollector3 {
   public override suspend fun emit(value: Any) {
      if (`value` as? NeedsDecision != null) {
         delegate.emit(`value` as NeedsDecision)
      }
   }
}
