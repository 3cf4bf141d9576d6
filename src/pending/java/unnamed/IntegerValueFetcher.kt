/*
 * Returns how many are active on the store's concurrency gate.
 */
package unnamed

import org.bouncycastle.util.Store

internal class IntegerValueFetcher(
    private val store: Store
) {
    suspend operator fun invoke(): Int {
        // The cast throws if the gate holds another type.
        val gate = store.gate.value as ConcurrencyGate
        val activeCount = gate.activeCount()

        return activeCount
    }
}
