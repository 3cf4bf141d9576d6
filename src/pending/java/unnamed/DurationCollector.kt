/*
 * Observes the editor text state's selection as a PackedRange and feeds each value to a
 * DurationState for the request.
 */
package unnamed

class DurationCollector<T>(@JvmField val request: InputSessionRequest<T>) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val flow = RememberState.observe {
            PackedRange((request.session.editor.textState.value as AnnotatedText).selection)
        }
        flow.collect(DurationState<T>(request))
    }
}
