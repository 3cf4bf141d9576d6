/*
 * Runs a single refresh of the store when invoked.
 */
package unnamed

class RefreshTask(private val store: RefreshableStore) {
    suspend fun run() {
        store.refresh()
    }
}
