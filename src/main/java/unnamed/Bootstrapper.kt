package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What main starts the program with: the loaded settings, the scope that the background work
 * runs in, the service factories, the window configuration, where lock attempts of a second start
 * are reported, and the main window's active flag once the window has attached it.
 */
class Bootstrapper(
    @JvmField val settings: AppSettings,
    @JvmField val scopeHolder: ScopeHolder,
    @JvmField val services: Services,
    @JvmField val config: Any?,
    @JvmField val lockAttempts: LockAttemptSource,
    @JvmField val runnerState: Lazy<PipelineRegistry>,
) {
    @JvmField
    var activeFlag: ActiveFlag? = null

    /** The scope of the program's background work; main cancels it at shutdown. */
    class ScopeHolder(@JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default))

    class Services(@JvmField val factories: ServiceFactories)

    companion object {
        /**
         * Builds the bootstrapper with the parts in the build: the lock watcher is its only
         * pipeline so far, and a service whose part is not in the build comes out of its factory
         * as null.
         */
        @JvmStatic
        fun create(): Bootstrapper {
            val scopeHolder = ScopeHolder()
            val lockAttempts = LockAttemptSource()
            val pipelines = lazy {
                PipelineRegistry(scopeHolder, emptyList(), emptyList(), listOf(LockFileWatcher(lockAttempts, WatcherDispatchers())))
            }
            lateinit var bootstrapper: Bootstrapper
            val none = { null }
            val factories = ServiceFactories(none, none, none, none, none, none, none) { bootstrapper }
            bootstrapper = Bootstrapper(
                AppSettings(null, null, null),
                scopeHolder,
                Services(factories),
                null,
                lockAttempts,
                pipelines,
            )
            return bootstrapper
        }
    }
}
