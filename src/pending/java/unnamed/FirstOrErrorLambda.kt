/*
 * Collects the flow through a FirstValueCollector that shares a ValueHolder5, the scope and the
 * sink. If the holder is still null afterwards, the sink completes with a "Flow is empty" failure.
 */
package unnamed

import java.util.NoSuchElementException
import javax.annotation.processing.Completion
import kotlinx.coroutines.CoroutineScope

class FirstOrErrorLambda(
    private val flow: Flow3,
    private val sink: Awaiter,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val value = ValueHolder5()
            flow.collect(FirstValueCollector(value, scope, sink))
            if (value.value == null) {
                sink.complete(
                    Completion(
                        Failure2(NoSuchElementException("Flow is empty")),
                    ),
                )
            }
        } catch (exception: Throwable) {
            // A failure during collection is passed to the sink and still rethrown to the caller.
            sink.complete(NestedFailure(exception))
            throw exception
        }
    }
}
