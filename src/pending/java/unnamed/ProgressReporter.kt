/*
 * When the state has an animator, converts start and end through the mapper and animates to that
 * value with the state's spec.
 */
package unnamed

class ProgressReporter(private val state: Source, private val mapper: Scaler) {
    suspend fun invokeSuspend() {
        state.animator?.let { animator ->
            val value = mapper.converter.convert(state.start, state.end)
            val target = value.toFloat()
            val spec = state.spec
            animator.animateTo(target, spec)
        }
    }
}
