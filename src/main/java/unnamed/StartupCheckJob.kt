package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartupCheckJob(
    val service: StartupCheckService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(cs: CoroutineScope) {
        val repository = service.configRepository
        // Waits for the first config snapshot; the two defaults are written only when that snapshot
        // holds no items.
        val value = ConfigRepository.createPagedSource(repository, 1).first()

        // Seeds the default devices when nothing has been stored yet
        if (value.configs.isEmpty()) {
            val defaults = buildList {
                // With the flag off the list stays empty, yet saveConfigs still runs with it.
                if (CpuArchFlags.isLinux) {
                    val outputId = DEFAULT_OUTPUT_ID
                    val outputConfig = AudioOutputConfig(outputId, "System's output device", StreamValues.EMPTY, null, SystemDefaultSelection, SystemDefaultSelection, SelectionType.Simple, false)
                    add(outputConfig)

                    val inputId = DEFAULT_INPUT_ID
                    val inputName = "System's input default"
                    val partialValues = PartialInputAudioConfigValues.EMPTY
                    val description: String? = null
                    val inputKind = SystemDefaultSelection
                    val inputConfig = AudioInputConfig(inputId, inputName, partialValues, description, inputKind, inputKind, SelectionType.Simple, false)
                    add(inputConfig)
                }
            }

            repository.saveConfigs(defaults)
        }

        // Both launches run on every path, whether the defaults were saved or skipped.
        cs.launch { StartupCheckLaunch(service, AudioDirection.Input)() }
        cs.launch { StartupCheckLaunch(service, AudioDirection.Output)() }
    }

    companion object {
        const val DEFAULT_INPUT_ID = "default-input"
        const val DEFAULT_OUTPUT_ID = "default-output"
    }
}

/**
 * Gives the [direction] a default config when it has none: the first of its configs that is not
 * archived.
 */
class StartupCheckLaunch(private val service: StartupCheckService, private val direction: AudioDirection) {
    suspend operator fun invoke() {
        val repository = service.configRepository
        val stored = repository.transactor.data.first()
        val defaultId = if (direction == AudioDirection.Input) stored.defaultInputId else stored.defaultOutputId
        if (defaultId != null) return
        val first = (if (direction == AudioDirection.Input) stored.primary else stored.secondary).firstOrNull { !it.isArchived() } ?: return
        repository.saveValue(direction, first.getId())
    }
}

/** Runs the audio configs' startup check once the program starts (one of its pipelines). */
class StartupCheckService(@JvmField val configRepository: ConfigRepository) : Logoutable {
    override suspend fun start() = kotlinx.coroutines.coroutineScope { StartupCheckJob(this@StartupCheckService)(this) }
}
