package unnamed

/**
 * Resolves the current token value, preferring the stored value and
 * otherwise falling back to the [fallbackLoader].
 *
 * @param queryRunner the store the value is read from
 */
class TokenResolver(
  private val queryRunner: SettingsEditor,
  private val fallbackLoader: ConfigFetcher,
) {
  /**
   * A missing row and a null stored value both fall through to the loader.
   */
  suspend fun loadStoredValue(): String? =
    queryRunner.read(TokenQuery.STORED)?.value.resolveOrLoad()

  /**
   * Only a null value triggers the loader; an empty stored string is returned as is.
   */
  suspend fun String?.resolveOrLoad(): String? = this ?: fallbackLoader.fetch()
}
