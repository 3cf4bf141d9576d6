package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What main starts the program with: the loaded settings, the scope that the background work
 * runs in, the service factories, the graph that the window reads its services from (config,
 * which main hands to ViewLauncher), where lock attempts of a second start are reported, the
 * pipelines, the window placer, and the main window's active flag once the window has attached it.
 */
class Bootstrapper(
    @JvmField val settings: AppSettings,
    @JvmField val scopeHolder: ScopeHolder,
    @JvmField val services: Services,
    @JvmField val config: AppGraph,
    @JvmField val lockAttempts: LockAttemptSource,
    @JvmField val runnerState: Lazy<PipelineRegistry>,
    @JvmField val placer: WindowPlacer,
) {
    @JvmField
    var activeFlag: ActiveFlag? = null

    /** Applies the chosen language (the start's JobCanceller runs it before the window opens). */
    val localeResolver: LocaleResolver2 by lazy {
        LocaleResolver2(LanguageCatalog, LanguageStore(config.settingsEditorProvider.invoke() as SettingsEditor, scopeHolder.scope), LanguageSink, LocaleSource())
    }

    /**
     * The scope of the program's background work; main cancels it at shutdown. A coroutine that
     * fails in it is logged (ExceptionLogger) rather than ending the program.
     */
    class ScopeHolder(@JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + ExceptionLogger()))

    class Services(@JvmField val factories: ServiceFactories)
}
