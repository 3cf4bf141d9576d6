/*
 * Maps each ConfigLookup to a downstream value before emitting it: a found config becomes a
 * WrappedItem holding the converted config, Ready becomes AudioState, and Missing becomes a
 * Failure.
 */
package unnamed

class ResultMappingCollector(private val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Anything that is not a ConfigLookup fails this cast.
        val transformed = when (val lookup = value as ConfigLookup) {
            is FoundConfig -> WrappedItem(lookup.configWithInfo.toConfig())
            Ready -> AudioState
            Missing -> Failure(Unit)
        }

        upstream.emit(transformed)
    }
}
