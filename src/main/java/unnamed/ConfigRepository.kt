package unnamed

import androidx.datastore.core.DataStore as DataProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class ConfigRepository(
    val transactor: DataProvider<ConfigResolver>,
    val store: AudioBackendManager
) {
    suspend fun saveValue(
        direction: AudioDirection,
        value: String
    ) {
        transactor.loadData(
            QueryBuilderLambda(direction, value, null)
        )
    }

    suspend fun saveConfig(configuration: Endpoint) {
        try {
            transactor.loadData(SaveConfigBlock(configuration, null))
        } catch (e: Throwable) {
            // Non-recoverable errors, such as cancellation, are rethrown; others are logged and
            // swallowed.
            if (!CancellationChecker.isRecoverable(e)) throw e
            LOG.log(
                e,
                "Failed to save config ${configuration.id}"
            )
        }
    }

    suspend fun saveConfigs(configs: List<Endpoint>) {
        try {
            transactor.loadData(SaveConfigsBlock(configs, null))
        } catch (e: Throwable) {
            if (!CancellationChecker.isRecoverable(e)) throw e
            // Only config names are logged, not whole configs, one name per entry.
            LOG.log(
                e,
                "Failed to save configs ${configs.map { collection ->
                    ConfigName(collection.id)
                }
                }"
            )
        }
    }

    suspend fun loadConfig(configName: String) = try {
        // The id is created before the copy, so a failed copy still consumes one id but returns
        // null.
        ConfigIdFactory.create().let { id ->
            transactor.loadData(SaveConfigCopyBlock(configName, id, null))
            id
        }
    } catch (e: Throwable) {
        if (!CancellationChecker.isRecoverable(e)) throw e
        LOG.log(
            e,
            "Failed to save a config of config with id $configName"
        )
        // Null tells the caller the copy failed; the failure is already logged.
        null
    }

    suspend fun deleteConfig(configName: String) {
        try {
            transactor.loadData(
                DeleteConfigBlock(configName, null)
            )
        } catch (e: Throwable) {
            // A failed delete is only logged, so callers cannot tell it from success.
            if (!CancellationChecker.isRecoverable(e)) throw e
            LOG.log(
                e,
                "Failed to delete config with id $configName"
            )
        }
    }

    companion object {
        /**
         * Falls back to a fixed tag when the class has no simple name.
         */
        val LOG =
            LogTag(ConfigRepository::class.simpleName ?: "anonymous")

        fun createPagedSource(
            u: ConfigRepository,
            i: Int
        ): Flow<Holder2> {
            // Each call maps the transactor's data using the given int, so sources with different
            // values stay independent.
            return u.transactor.data.transform { resolver ->
                DiscoverFilterLambda(
                    i,
                    null,
                    u
                )(this, resolver)
            }
        }
    }
}

/** DataStore's updateData, as the blocks (suspend lambdas from the stored configs to their new value) are handed to it. */
@Suppress("UNCHECKED_CAST")
private suspend fun DataProvider<ConfigResolver>.loadData(block: Any) = updateData(block as suspend (ConfigResolver) -> ConfigResolver)
