package unnamed

import io.ktor.client.engine.cio.Endpoint

class ConfigRepository(
    val transactor: DataProvider,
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
                "Failed to save config ${configuration.key()}"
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
                    ConfigName(collection.key())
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
        ): MappedFlow {
            // Each call maps the transactor's data using the given int, so sources with different
            // values stay independent.
            return MappedFlow(
                u.transactor.data,
                DiscoverFilterLambda(
                    null,
                    i,
                    null,
                    u
                )
            )
        }
    }
}
