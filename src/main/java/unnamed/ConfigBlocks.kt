package unnamed

/** The stored configs with [model] in place of the config of the same id, or with it added. */
private fun ConfigResolver.put(model: AudioPipelineModel): ConfigResolver {
    fun <T : AudioPipelineModel> List<T>.put(item: T) =
        if (any { it.getId() == item.getId() }) map { if (it.getId() == item.getId()) item else it } else this + item
    return when (model) {
        is PersistedInputConfig -> ConfigResolver(defaultInputId, defaultOutputId, primary.put(model), secondary)
        is AudioOutputModel -> ConfigResolver(defaultInputId, defaultOutputId, primary, secondary.put(model))
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Saves one config (ConfigRepository.saveConfig). */
class SaveConfigBlock(private val configuration: Endpoint, completion: Any?) : suspend (ConfigResolver) -> ConfigResolver {
    override suspend fun invoke(resolver: ConfigResolver) = resolver.put(ConfigModels.toModel(configuration))
}

/** Saves several configs at once (ConfigRepository.saveConfigs). */
class SaveConfigsBlock(private val configs: List<Endpoint>, completion: Any?) : suspend (ConfigResolver) -> ConfigResolver {
    override suspend fun invoke(resolver: ConfigResolver) = configs.fold(resolver) { stored, config -> stored.put(ConfigModels.toModel(config)) }
}

/** Saves a copy of the config [configId] under the id [newId] (ConfigRepository.loadConfig). */
class SaveConfigCopyBlock(private val configId: String, private val newId: String, completion: Any?) : suspend (ConfigResolver) -> ConfigResolver {
    override suspend fun invoke(resolver: ConfigResolver): ConfigResolver {
        val model = (resolver.primary + resolver.secondary).firstOrNull { it.getId() == configId }
            ?: throw NoSuchElementException("No config with id $configId")
        return resolver.put(ConfigModels.toModel(SettingsMapper.toSettings(model).withConfigId(newId)))
    }
}

/** Deletes the config [configId]; a default that was this config is unset (ConfigRepository.deleteConfig). */
class DeleteConfigBlock(private val configId: String, completion: Any?) : suspend (ConfigResolver) -> ConfigResolver {
    override suspend fun invoke(resolver: ConfigResolver) = ConfigResolver(
        resolver.defaultInputId.takeIf { it != configId },
        resolver.defaultOutputId.takeIf { it != configId },
        resolver.primary.filter { it.getId() != configId },
        resolver.secondary.filter { it.getId() != configId },
    )
}

/** New config ids. */
object ConfigIdFactory {
    @JvmStatic
    fun create(): String = java.util.UUID.randomUUID().toString()
}

/** A config's id, as the logs name it. */
data class ConfigName(val id: String)
