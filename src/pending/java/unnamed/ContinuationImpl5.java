/*
 * Resume frame for UpstreamCollector.resolve: on resume it stores the result, sets the top bit of
 * label and calls resolve again with itself.
 */
package unnamed;

public final class ContinuationImpl5 extends ContinuationImpl2 {
	public Object result;

	public int label;

	public final UpstreamCollector owner;

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;

		return (Object)this.owner.resolve(null, this);
	}

	public ContinuationImpl5(UpstreamCollector collector, ContinuationFrame completion) {
		super(completion);
		this.owner = collector;
	}
}
