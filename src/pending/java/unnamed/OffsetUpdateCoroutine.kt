/*
 * Runs a drag block with an action that turns each drag delta into a single float and dispatches
 * it to the drag scope's target. The DragScope arrives through create or invoke. The action lambda
 * captures it, and the field is cleared before the block runs. The coroutine completes when the
 * block returns.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.jvm.internal.SuspendLambda

class OffsetUpdateCoroutine(
    val settings: DragBlock,
    val node: DragNode,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as DragScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val settings = this.settings
                val node = this.node
                // The lambda captures the scope from the local copy, so clearing the field below
                // does not affect it.
                val action: Function1<DragDelta, Unit> = { offset -> applyOffset(scope!!, node, offset) }
                this.scope = null
                label = 1
                if (settings.invoke(action, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = OffsetUpdateCoroutine(settings, node, completion)
        coroutine.scope = value
        return coroutine
    }

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        (create(value, cont as Continuation<Any?>) as OffsetUpdateCoroutine).invokeSuspend(Unit)

    companion object {
        @JvmStatic
        fun applyOffset(
            player: DragScope,
            node: DragNode,
            offset: DragDelta
        ): Unit {
            // The packed offset is scaled by -1.0f when the node reverses direction and by 1.0f
            // otherwise, so reversed drags dispatch the opposite sign.
            val packed = offset.packedValue
            val negated = if (node.reverseDirection) {
                OffsetMath.times(packed, -1.0f)
            } else {
                OffsetMath.times(packed, 1.0f)
            }
            val orientation = node.orientation
            val defaults = DragDefaults.DEFAULT
            // the packed value holds x in the high and y in the low 32 bits
            val delta = if (orientation == Orientation.Vertical) {
                // Vertical drags take the low 32 bits and horizontal drags the high ones. For
                // example, if scaling flips both parts, a reversed delta packing x 3 and y 5
                // dispatches -5 when vertical and -3 when horizontal.
                Float.fromBits((negated and 0xffffffffL).toInt())
            } else {
                Float.fromBits((negated shr 32).toInt())
            }
            player.dragTarget.dispatch(delta)
            return Unit
        }
    }
}
