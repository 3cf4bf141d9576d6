/*
 * A two-state suspend lambda that puts a description of the source onto the desktop clipboard.
 * Both invoke and create build a fresh instance with the same source and force flag, and invoke
 * runs it at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ClipboardCoroutine(
    private val source: FlushableSink,
    private val force: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineState.checkResult(result)

                // A null description ends the run with Unit, and nothing is copied.
                val clipboardSnapshot = source.describe(force)
                    ?: return Unit

                val stream = source.stream
                if (stream != null) {
                    // With label 1, a resumed call only checks the result and returns Unit.
                    label = 1
                    (stream as DesktopClipboard).setEntry(
                        ClipboardEntry(SnapshotTransferable(clipboardSnapshot)),
                    )
                }
            }

            1 -> {
                CoroutineState.checkResult(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClipboardCoroutine(source, force, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ClipboardCoroutine(source, force, p2 as Continuation<Any?>)
            .invokeSuspend(Unit)
    }
}
