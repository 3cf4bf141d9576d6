package unnamed

// Collects the upstream flow through a ConvertingCollector that applies the converter
class ConvertingFlow<T, R>(
    private val upstream: Flow3<T>,
    private val converter: VoiceSession<T, R>,
) : Flow3<R> {
    /**
     * A new ConvertingCollector is built per collect, so no converter state is shared between
     * collections.
     */
    override suspend fun collect(collector: FlowCollector2<R>) {
        upstream.collect(ConvertingCollector(collector, converter))
    }
}
