/*
 * Continuation frame for AudioRouteController.observeAudioConfig. On resume it saves the value,
 * sets the sign bit of label, and calls observeAudioConfig again with this frame.
 */
package unnamed;

@SuppressWarnings("unchecked")
public final class ResumableContinuation7 extends ContinuationImpl2 {
	public Object result;
	public final AudioRouteController controller;
	public int label;
	
	
	public ResumableContinuation7(AudioRouteController controller, final ContinuationImpl2 completion) {
		super(completion);
		this.controller = controller;
	}
	
	@Override
	public final Object invokeSuspend(final Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.controller.observeAudioConfig(this);
	}
}
