/*
 * Holds a value in state compared by structure and reports a LoadOutcome through the callback once
 * collectAll ends. collectAll touches each list entry. In its finally block it clears pending and
 * hands the callback the context's active flag and the current state value, even when the loop
 * throws or the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class MutableStateValue(
    val list: List<FontDescriptor>,
    value: Any?,
    request: LoadRequest,
    cache: LoadCache,
    val callback: (LoadOutcome) -> Unit,
    platformLoader: PlatformLoader,
) : LazyValue {
    val state = ObservableState(value, StructuralPolicy)
    var pending = true

    override val value: Any?
        get() = state.value

    suspend fun collectAll() {
        try {
            for (i in 0 until list.size) {
                // Every entry must be present.
                list[i].javaClass
            }
        } finally {
            // Read before pending is cleared, so the outcome records the context's activity at
            // completion.
            val active = contextIsActive(coroutineContext)
            pending = false

            callback(LoadOutcome(active, state.value))
        }
    }
}
