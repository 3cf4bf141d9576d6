/*
 * Emits the EmitUnit2 singleton into any collector, cast unchecked to its element type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun <TResult> FlowCollector<TResult>.EmitUnitContinuation() {
    emit(
        EmitUnit2 as TResult
    )
}
