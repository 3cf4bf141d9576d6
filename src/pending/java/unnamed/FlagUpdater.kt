/*
 * Reads the boolean held by the flag source, which must be a RequestFlag, and passes it to
 * updater.setBoolAndSave.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagUpdater(
    val updater: SettingsEditor,
    val flagSource: NullableValueFlowCollector
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val applyFlag: Boolean = (flagSource as RequestFlag).value
        updater.setBoolAndSave(applyFlag)
    }
}
