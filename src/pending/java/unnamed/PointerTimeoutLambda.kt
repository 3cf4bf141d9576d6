package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits out the timeout in two steps, then fails the pending pointer continuation, if there is one.
class PointerTimeoutLambdaImpl(
    private val timeoutMillis: Long,
    private val state: PointerDensityScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // For timeoutMillis 100 this waits 92 ms, then 8 ms. Below 8, the first delay is negative,
        // so it returns at once.
        delay(timeoutMillis - 8)
        delay(8)
        // A null continuation means nothing is waiting, so the timeout passes without effect.
        state.pendingContinuation?.let { cont ->
            cont.resumeWithException(
                PointerEventTimeoutCancellationException(timeoutMillis)
            )
        }
        return Unit
    }
}
