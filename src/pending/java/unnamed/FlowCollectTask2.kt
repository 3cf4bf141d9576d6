/*
 * Wraps the gesture listener in a LocationCheckLambda and suspends until the source's pointer
 * block returns.
 */
package unnamed

internal class FlowCollectTask2<in TCell, TValue, out TIdentifier>(
    private val source: HostMeasuredView<TCell, TValue, TIdentifier>,
    private val action: GestureListener<TCell>,
) {
    suspend fun run() {
        source.awaitPointerBlock(LocationCheckLambda(action))
    }
}
