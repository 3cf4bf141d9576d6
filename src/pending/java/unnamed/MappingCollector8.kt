package unnamed

// Forwards each value to [delegate] as an [InputAudioConfigWithInfo].
class MappingCollector8(private val delegate: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // The cast throws for null or for any value of another type.
        delegate.emit(value as InputAudioConfigWithInfo)
    }
}
