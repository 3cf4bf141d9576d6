package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Clock

/**
 * Migration from legacy JSON settings to input and output configs: the devices that the old desktop
 * settings had chosen become configs, each the default of its direction.
 */
class InputConfigMigrationCoroutine(
    val migration: InputConfigMigration,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = migration.settingsStore.editWithCoroutine { it } as JsonSettings

        // A non-null createConfigsFromLegacyAt means the migration already ran, so the whole run is a
        // no-op.
        if (settings.createConfigsFromLegacyAt != null) {
            return
        }
        val configs = migration.createConfigs(settings.desktop?.legacySettings)

        // Configs are added to the repository before any of them is made a default, so setDefault
        // always refers to stored entries.
        val repository = migration.configRepository
        repository.saveConfigs(configs)

        // Each saved config becomes the default for its own type. If two configs share a type, the
        // later one wins.
        for (config in configs) {
            val type = if (config is AudioInputConfig) AudioDirection.Input else AudioDirection.Output
            repository.saveValue(type, config.id)
        }

        // Settings are updated last, so an interrupted run repeats the migration instead of skipping
        // it.
        val now = Clock.System.now()
        migration.settingsStore.editSafely {
            JsonSettings.copy(
                it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, now, null, null, null, null, -1, 61,
            )
        }
    }
}

/**
 * The audio-config migration of the old settings (one of the program's pipelines): its configs come
 * from the capture and render devices that the old desktop settings held.
 */
class InputConfigMigration(
    @JvmField val settingsStore: SettingsEditor,
    @JvmField val configRepository: ConfigRepository,
) : Logoutable {
    fun createConfigs(legacy: DesktopLegacySettings?): List<Endpoint> = listOfNotNull(
        legacy?.captureId?.let {
            val selection = DeviceSelection(it, null)
            AudioInputConfig(ConfigIdFactory.create(), "Input config", PartialInputAudioConfigValues.EMPTY, it, selection, selection, SelectionType.Simple, false)
        },
        legacy?.renderId?.let {
            val selection = DeviceSelection(it, null)
            AudioOutputConfig(ConfigIdFactory.create(), "Output config", StreamValues.EMPTY, it, selection, selection, SelectionType.Simple, false)
        },
    )

    override suspend fun start() = coroutineScope { InputConfigMigrationCoroutine(this@InputConfigMigration)(this) }

    companion object {
        val logger = LogTag(InputConfigMigration::class.simpleName ?: "anonymous")
    }
}
