/*
 * Describes a text placeholder and animates three alphas: placeholder, content and a highlight
 * bar. runPlaceholderAnimation moves placeholder alpha to 1 and content alpha to 0, then shows or
 * hides the bar; runFadeAnimation only waits for all three to go idle. equals, hashCode and
 * toString also count a fixed visible=true and last-line fraction 0.6.
 */
package unnamed

class TextPlaceholder(
    val lines: Int,
    val lineHeightPx: Float,
    val barHeightPx: Float,
    val color: Long,
    val shape: PlaceholderShape,
    val highlight: PlaceholderHighlight?,
    val coordinator: PlaceholderCoordinator?,
    val placeholderFadeTransitionSpec: () -> ChartData,
    val contentFadeTransitionSpec: () -> ChartData,
) {
    /**
     * Start values: placeholder fully shown, content and bar hidden until an animation changes
     * them.
     */
    val placeholderAlpha = animatedFloatOf(1f)
    val contentAlpha = animatedFloatOf(0f)
    val barAlpha = animatedFloatOf(0f)
    val paint = CanvasPaint().apply {
        nativePaint.setAntiAlias(true)
        setStyle(0)
    }

    suspend fun runPlaceholderAnimation() {
        placeholderAlpha.animateTo(1f, placeholderFadeTransitionSpec())
        contentAlpha.animateTo(0f, contentFadeTransitionSpec())
        // Bar animates only with a highlight curve and no coordinator; a curve plus a coordinator
        // still snaps the bar to 0.
        val shouldFadeBar = highlight?.getCurve() != null && coordinator == null
        barAlpha.waitForIdle()
        if (shouldFadeBar) {
            // Non-null is guaranteed because shouldFadeBar requires highlight.
            barAlpha.animateTo(1f, highlight!!.getCurve())
        } else {
            barAlpha.snapTo(0f)
        }
    }

    suspend fun runFadeAnimation() {
        placeholderAlpha.waitForIdle()
        contentAlpha.waitForIdle()
        barAlpha.waitForIdle()
    }

    override fun toString(): String =
        "TextPlaceholder(visible=true, lines=$lines, lastLineFraction=0.6, lineHeightPx=$lineHeightPx, " +
            "barHeightPx=$barHeightPx, color=${ColorOps.f(color)}, shape=$shape, highlight=$highlight, " +
            "coordinator=$coordinator, placeholderFadeTransitionSpec=$placeholderFadeTransitionSpec, " +
            "contentFadeTransitionSpec=$contentFadeTransitionSpec)"

    override fun hashCode(): Int {
        // Folds fields with multiplier 31 in the order equals compares them, starting from
        // visible=true and including the constant 0.6.
        var result = true.hashCode() * 31
        result = IntHashCombiner.combine(lines, result, 31)
        result = FloatHashing.combine(result, 31, 0.6f)
        result = FloatHashing.combine(result, 31, lineHeightPx)
        result = FloatHashing.combine(result, 31, barHeightPx)
        result = LongHashCombiner.combine(color, result, 31)
        result = (shape.hashCode() + result) * 31
        // A null highlight or coordinator contributes 0 to the hash.
        result = (result + (highlight?.hashCode() ?: 0)) * 31
        result = (placeholderFadeTransitionSpec.hashCode() + (result + (coordinator?.hashCode() ?: 0)) * 31) * 31
        return contentFadeTransitionSpec.hashCode() + result
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is TextPlaceholder -> false
            lines != other.lines -> false
            // The fraction is a constant on both sides, so this branch never rejects.
            0.6f.compareTo(0.6f) != 0 -> false
            lineHeightPx.compareTo(other.lineHeightPx) != 0 -> false
            barHeightPx.compareTo(other.barHeightPx) != 0 -> false
            color != other.color -> false
            shape != other.shape -> false
            highlight != other.highlight -> false
            coordinator != other.coordinator -> false
            placeholderFadeTransitionSpec != other.placeholderFadeTransitionSpec -> false
            contentFadeTransitionSpec != other.contentFadeTransitionSpec -> false
            else -> true
        }
}
