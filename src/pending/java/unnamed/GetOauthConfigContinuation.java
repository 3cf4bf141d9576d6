/*
 * Continuation frame that keeps the resumed result and re-enters AuthClient.getOauthConfig,
 * passing itself as the continuation.
 */
package unnamed;

public final class GetOauthConfigContinuation extends ContinuationImpl2 {

	public Object result;
	public final AuthClient block;
	public int label;

	public GetOauthConfigContinuation(AuthClient block, ContinuationImpl2 completion) {
		super(completion);
		this.block = block;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of label with an OR, which leaves its lower bits as they were.
		this.label |= -2147483648;
		return block.getOauthConfig((arrow.core.raise.uG) null, (ContinuationImpl2) this);
	}

}
