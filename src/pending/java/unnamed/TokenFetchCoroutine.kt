/*
 * Loads config for the target's URI and reads its value as a nullable String.
 */
package unnamed

private suspend fun fetchToken(repository: ConnectionHolder, request: Action2) {
    val uri = request.target.location.uriString()

    val token = repository.configLoader.loadConfig(uri)?.value as String?
}
