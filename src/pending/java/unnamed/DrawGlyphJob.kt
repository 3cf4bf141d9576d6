/*
 * Works out the cursor rectangle at the end of the current selection and passes it to the
 * renderer's draw call, suspending while the draw does. The selection end is first mapped through
 * the offset mapper. The rectangle comes from the text layout's paragraphs, or from a computed
 * default size when there is no character to measure. Label 0 does all the work once; label 1 only
 * rethrows a failure from the draw.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class DrawGlyphJob(
    val renderer: UiRenderer,
    val layout: AnnotatedText,
    val glyphs: FontMetricsHolder,
    val layoutHolder: TextLayoutHolder,
    val offsetMapper: OffsetMapper,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultKt.throwOnFailure(result)
            val target = renderer
            val text = layout
            val metrics = glyphs.fontMetrics
            val textLayout = layoutHolder.layout
            val mapper = offsetMapper
            label = 1

            // The mapped offset is compared with the laid-out text's length to choose among the
            // three cases below.
            val offset: Int = mapper.mapOffset(TextRangeUtil.end(text.selection))
            // Falls back to the previous character, or to a default-sized box for empty text
            val cursorBounds: Bounds = if (offset < textLayout.input.text.value.length) {
                // For text of length 5: offset 2 uses rect 2, and offset 5, past the end, uses
                // rect 4.
                textLayout.paragraphs.cursorRect(offset)
            } else if (offset != 0) {
                textLayout.paragraphs.cursorRect(offset - 1)
            } else {
                // Reached only with empty text and offset 0; the box sits at the origin and is one
                // unit wide.
                val size = TextSizing.computeSize(metrics.style, metrics.density, metrics.resolver, TextSizing.defaultText, 1)
                Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
            val drawResult = target.draw(cursorBounds, this)

            if (drawResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DrawGlyphJob(renderer, layout, glyphs, layoutHolder, offsetMapper, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DrawGlyphJob).invokeSuspend(Unit)
    }
}
