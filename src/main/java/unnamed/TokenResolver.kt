package unnamed

import kotlinx.coroutines.flow.first

/**
 * Resolves the current token value, preferring the stored value and
 * otherwise falling back to the [fallbackLoader].
 *
 * @param queryRunner the store the value is read from
 */
class TokenResolver(
  private val queryRunner: SettingsEditor,
  private val fallbackLoader: HostnameResolver,
) {
  /**
   * A missing row and a null stored value both fall through to the loader.
   */
  suspend fun loadStoredValue(): String? =
    (queryRunner.flowOf { it.deviceName }.first() as String?).resolveOrLoad()

  /**
   * Only a null value triggers the loader; an empty stored string is returned as is.
   */
  suspend fun String?.resolveOrLoad(): String? = this ?: fallbackLoader.resolve().value
}
