/*
 * Animates the target field from the elapsed fraction of the source's start-to-end window up to 1,
 * over the time still remaining.
 */
package unnamed

class SliderAnimation(
    val source: BufferUiState,
    val target: FieldState,
) {
    suspend fun animate() {
        val elapsed = currentTime().minus(source.startedAt)
        val total = source.endsAt.minus(source.startedAt)
        // Clamped to 0..1; 3 s into a 10 s window gives 0.3.
        val progress = clampFloat(elapsed.inWholeNanoseconds.toFloat() / total.inWholeNanoseconds, 0f, 1f)
        val remaining = source.endsAt.minus(currentTime())
        val zero = spanOf(0, SpanUnit.SECONDS)
        // Windows already past their end animate with zero duration.
        val duration = if (remaining < zero) zero else remaining
        animateFloat(
            initialValue = progress,
            targetValue = 1f,
            animationSpec = tweenSpec(
                durationMillis = clampLong(
                    duration.toLong(SpanUnit.MILLISECONDS),
                    Int.MIN_VALUE.toLong(),
                    Int.MAX_VALUE.toLong(),
                ).toInt(),
                easing = Easings.DEFAULT,
            ),
            animationVariable = { value, _ -> target.setValue(value) },
        )
    }
}
