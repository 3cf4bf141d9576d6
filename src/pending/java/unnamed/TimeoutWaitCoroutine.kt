package unnamed

import kotlin.time.Duration.Companion.seconds

class TimeoutWaitCoroutine(
    private val owner: Action,
    private val config: TimeoutConfig4
) {

    suspend fun run(target: SessionTarget) {
        val registry = owner.registry()
        // The config must be an IndexedConfig, or the cast throws.
        val index = (config as IndexedConfig).index

        val entry = EntryLookup.find(registry, index)
        // If no entry exists for the index, nothing is awaited and the call returns at once.
        entry?.await(target, 5.seconds)
    }
}
