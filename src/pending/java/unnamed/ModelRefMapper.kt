package unnamed

/**
 * A [FlowCollector2] that passes on the model reference of each [OutputAudioConfigWithInfo], or null.
 */
class ModelRefMapper(val delegate: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // A null item or a null config both yield null rather than failing.
        val m = (value as OutputAudioConfigWithInfo?)?.config?.modelRef
        return delegate.emit(m)
    }
}
