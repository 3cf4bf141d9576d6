package unnamed;

public final class SuspendContinuation19 extends Continuation3 {
	public int label;
	public CoroutineHandle coroutine;
	public final ForwardSettings settings;
	public Object result;
	
	public SuspendContinuation19(final ForwardSettings settings, final Continuation3 continuation) {
		super(continuation);
		this.settings = settings;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks that the state machine is being resumed
		this.label |= Integer.MIN_VALUE;
		result = this.settings.stopPlayer(this);
		return result;
	}
}
