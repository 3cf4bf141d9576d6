/*
 * A job node that, when its cancellation callback fires, resumes the stored continuation with the
 * final state of its handle.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationResumer extends ParentedJob {

	public final AwaitContinuation continuation;

	public ContinuationResumer(AwaitContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final boolean isCancelling() {
		return false;
	}

	@Override
	public final void onCancellation(Throwable cause) {
		// A CompletedExceptionally state resumes the continuation with a failure carrying its
		// cause; any other state is wrapped as a normal result.
		StorageBackend handle = getHandle();
		Object state = StorageBackend.STATE.get(handle);
		if (state instanceof CompletedExceptionally) {
			continuation.resumeWith(new Failure2(((CompletedExceptionally)state).cause));
		} else {
			continuation.resumeWith(ResultUtils.wrap(state));
		}
	}

}
