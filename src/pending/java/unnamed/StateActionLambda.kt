/*
 * Hands each event's value to the handler and ignores the Unit argument.
 */
package unnamed

class StateActionLambda(
    private val handler: suspend (StateEvent) -> Unit,
) {
    suspend fun invoke(event: AbstractContinuationElement, unit: Unit) {
        handler(event.value)
    }
}
