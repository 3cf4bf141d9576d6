/*
 * Saves the type and name of a SetAsDefaultConfig request's config entry to the connection's
 * config repository.
 */
package unnamed

class ResultLambda(
  private val repository: ConnectionHolder,
  private val request: ConfigAction,
) {
  suspend operator fun invoke() {
    val repository = repository.configRepository
    val type = (request as SetAsDefaultConfig).config.entry.type
    val name = (request as SetAsDefaultConfig).config.entry.name()
    repository.saveValue(type, name)
  }
}
