/*
 * Job node that, on cancellation, tries to update the handler from the fallback. If that fails, it
 * adds a list node to the request, retries once, and otherwise completes the handler with its next
 * state.
 */
package unnamed;

public final class ResumeHandler extends ParentedJob {

	public final StorageBackend handler;
	public final CompletionState request;
	public final FailureDelegate fallback;
	public final Object state;

	public ResumeHandler(StorageBackend handler, CompletionState request, FailureDelegate fallback, Object state) {
		this.handler = handler;
		this.request = request;
		this.fallback = fallback;
		this.state = state;
	}

	@Override
	public final boolean isCancelling() {
		return false;
	}

	@Override
	public final void onCancellation(Throwable cause) {
		StorageBackend handler = this.handler;
		CompletionState request = this.request;
		FailureDelegate fallback = this.fallback;
		Object state = this.state;

		FailureDelegate resume;
		// The fast path returns only when the fallback resolves to a non-null delegate and
		// tryUpdate accepts it.
		if ((resume = StorageBackend.resolve((LinkedNode) fallback)) != null && handler.tryUpdate(request, resume, state)) {
			return;
		}

		request.list.add(new ListNode(2), 2);

		// retry once more after the list node was added, otherwise complete with the next state
		if ((resume = StorageBackend.resolve((LinkedNode) fallback)) == null || !handler.tryUpdate(request, resume, state)) {
			// Reached when the second resolve yields null or tryUpdate rejects again.
			handler.complete(handler.nextState(request, state));
		}
	}

}
