/*
 * Finds the registry entry at the config index and waits on it for the target for up to five
 * seconds; a missing entry does nothing.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class TimeoutWaitCoroutine(
    private val owner: Action,
    private val config: IndexedConfig
) {

    suspend fun run(target: SessionTarget) {
        val registry = owner.registry()
        val index = config.index

        val entry = EntryLookup.find(registry, index)
        entry?.await(target, 5.seconds)
    }
}
