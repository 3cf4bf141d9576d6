/*
 * A coroutine scope for a loader; its context is the base context plus a ScopeJob built from the
 * base context's Job, and runSuspend waits on that job before reporting the loader finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class LoaderContext(
    cancellationSignal: ClassLoaderContext,
    clearLoadedKitFontContent: Boolean,
    val tag: String,
    val handler: BindingMap,
    val baseContext: CoroutineContext,
    resCache: ResourceCache
) : RequestContext(clearLoadedKitFontContent, cancellationSignal), CoroutineScope {

    val jobHolder = ScopeJob(baseContext[Job])

    override val coroutineContext: CoroutineContext =
        baseContext
            .plus(jobHolder)

    suspend fun runSuspend() {
        jobHolder.joinSuspend()

        onLoaderFinished(this)
    }
}
