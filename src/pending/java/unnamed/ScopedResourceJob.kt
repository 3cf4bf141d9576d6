/*
 * Registers a frame for the job in the session, runs the job against the resource, then removes
 * that frame and closes its resource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job

suspend fun CoroutineScope.runScopedResource(
	jobConfig: Job,
	resourceFactory: ByteSource,
	state: ConnectionSession
) {
	val res = resourceFactory

	var id: Int

	try {
		coroutineContext.ensureActive()
		id = state.frames.add(FrameDispatcher(jobConfig, state.source))

		try {
			jobConfig.execute(
				emitter = SuspendingEmitter(state, id),
				resource = res
			)
		} finally {
			val removed = state.frames.remove(id)
			removed?.resource?.close()
		}
	} catch (t: Throwable) {
		// Any failure, including cancellation from ensureActive, fails the job, closes the
		// resource and is rethrown.
		jobConfig.fail(t)
		res.close()
		throw t
	}
}
