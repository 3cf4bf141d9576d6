package unnamed

class EntryMappingCollector(
    private val delegate: FlowCollector3<StateEvent>,
    private val cache: EntryCache,
) : FlowCollector3<StateEvent> {

    // New events are shifted by the current offset and remembered; the other two kinds take the remembered one
    override suspend fun emit(value: StateEvent) {
        // Remove makes each remembered mapping usable once; a later resume or pause for the same
        // event passes through unchanged.
        val mapped = when (value) {
            is ResumeEvent -> cache.map.remove(value.a)?.let(::ResumeEvent) ?: value
            is PauseEvent  -> cache.map.remove(value.a)?.let(::PauseEvent)  ?: value
            is ErrorEvent2  -> ErrorEvent2(value.a - cache.factory()).also { cache.map[value] = it }
            else           -> value
        }
        delegate.emit(mapped)
    }
}
