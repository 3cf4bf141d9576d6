/*
 * Continuation frame for a suspending call: when resumed it stores the result, sets the top bit of
 * label and calls owner.resume with itself.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationImpl2 {

	public final SuspendOwner owner;

	public
	ResumableContinuation5(SuspendOwner owner, ContinuationImpl2 completion) {
		super(completion);
		this.owner = owner;
	}

	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.resume(this);
	}

}
