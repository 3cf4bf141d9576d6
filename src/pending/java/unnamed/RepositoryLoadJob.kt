/*
 * Loads the repository from the config held in currentState, which must be set before each run and
 * is cleared once read.
 */
package unnamed

class RepositoryLoadJob(private val repository: SessionRepository) {
    var currentState: SessionParams? = null
    suspend fun run() {
        val params = currentState!!
        currentState = null
        repository.load(params.config)
    }
}
