package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeepAliveCoroutine(
	private val host: Bootstrapper
) : suspend (CoroutineScope) -> Unit {

	/** The form main launches it in, as a coroutine body (the completion is the coroutine's own). */
	constructor(host: Bootstrapper, completion: Continuation<Unit>?) : this(host)

	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		// Each run only asks the placer to recompute the window state.
		host.placer.computeWindowState()
	}
}
