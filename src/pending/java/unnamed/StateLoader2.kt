package unnamed

/** Loads the lazily created default state store. */
internal class StateLoader2 {

    suspend fun load() {
        // Reading value creates the store on first access.
        val mapper = StateDefaults.store.value
        StateLoading.load(mapper)
    }
}
