/*
 * Suspend step that applies the transform to one value and emits the result to the given
 * collector.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class TransformingFlow3(
    private val transform: suspend (Any?) -> Any?
) : SuspendLambda() {

    suspend fun invoke(collector: FlowCollector2, value: Any?) {
        collector.emit(transform(value))
    }
}
