/*
 * Serves as a pointer-event await scope and as the continuation that finishes a suspended call,
 * with unit conversions taken from the coordinator or the metrics found for it. awaitPointerEvent
 * parks a new SuspendedCall in pendingContinuation and records the pass. withTimeout launches a
 * delayed task on the coordinator's scope that fails that parked call, and cancels the task once
 * its block ends. When resumed, this object first leaves the coordinator's activeHandlers under
 * the coordinator's lock, then forwards the result to the call it was built with.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import org.bouncycastle.asn1.ocsp.ServiceLocator

class PointerDensityScope(
    private val coordinator: FlowHost,
    private val continuation: SuspendedCall
) : AwaitPointerEventScope, Continuation<Any?> {
    /**
     * Same object as coordinator; the conversion methods read through this name.
     */
    private val density: FlowHost = coordinator
    var pointerEventPass: StartMode = StartMode.Main

    // Half of the amount by which the target size exceeds this node's size, per axis
    fun centerOffset(): Long {
        val targetSize = coordinator.convertSize(ServiceLocator.find(coordinator).touchConfig.targetSize())
        val size = coordinator.size
        // targetSize's halves are read as raw float bits while size's halves are read as ints; for
        // example, target width 48f and size 40 give 4f, and a size above the target gives 0.
        val horizontal = Math.max(0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = Math.max(0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // Packs horizontal into the high 32 bits and vertical into the low 32, as raw float bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Call made by the latest awaitPointerEvent; both timeout paths fail it with
     * PointerEventTimeoutCancellationException.
     */
    private var pendingContinuation: SuspendedCall? = null

    override val context: CoroutineContext get() = NoopContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(coordinator.lock) {
            coordinator.activeHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * The intercepted continuation goes into a new SuspendedCall, stored so a timeout can fail it.
     */
    suspend fun awaitPointerEvent(pass: StartMode): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val call = SuspendedCall(1, cont.intercepted())
            call.prepare()
            pendingContinuation = call
            pointerEventPass = pass
            call.getResult()
        }

    /**
     * Only the pointer timeout exception becomes null; any other exception from block propagates.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        // A limit of zero or less fails the pending call at once, but the timer is still launched
        // and block still runs.
        if (timeMillis <= 0L)
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))

        val deferred: TaskHandle = coordinator.coroutineScope.launchTask {
            delay(timeMillis)
            pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Runs whether block returns or throws, so the timer task is cancelled on every exit.
            deferred.cancel(CancelTimeoutCancellationException)
        }
    }

    override fun toPx(dp: Float): Float = ServiceLocator.find(density).metrics.fontScale * dp

    override fun toDp(sp: Long): Float = density.toDp(sp)

    override fun roundToPx(dp: Float): Int = density.roundToPx(dp)

    override fun roundToDp(sp: Long): Int = Math.round(density.toDp(sp))

    /**
     * Divides as floats, for example 30 with fontScale 2 gives 15f.
     */
    override fun intPxToDp(size: Int): Float = size / ServiceLocator.find(density).metrics.fontScale

    override fun pxToDp(size: Float): Float = size / ServiceLocator.find(density).metrics.fontScale

    override fun toPxFromSp(sp: Long): Float = density.toPxFromSp(sp)

    /**
     * Divides by both scales read from the coordinator itself, for example 12 with 2 and 1.5 gives
     * 4, whereas toDpSizeFromPx divides only by the located non-linear scale.
     */
    override fun toDpSize(size: Float): Long =
        UnitPacker.pack(4294967296L, size / density.fontScale / density.fontScaleNonLinear)

    override fun toDpSizeFromPx(size: Float): Long =
        UnitPacker.pack(4294967296L, size / ServiceLocator.find(density).metrics.fontScaleNonLinear)

    override fun convertSize(size: Long): Long = density.convertSize(size)

    override val fontScale: Float get() = ServiceLocator.find(density).metrics.fontScale

    override val fontScaleNonLinear: Float get() = ServiceLocator.find(density).metrics.fontScaleNonLinear
}
