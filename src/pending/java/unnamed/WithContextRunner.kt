/*
 * Runs updateOnMain with the repository on Dispatchers.Main and suspends the caller until it
 * finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithContextRunner(private val repository: ContextHolder2) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            updateOnMain(repository)
        }
    }
}
