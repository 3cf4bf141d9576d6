/*
 * Continuation frame for ChunkProcessor.process. On resume it saves the value, sets the sign bit
 * of label, and calls process again with this frame so the work can continue from its saved state.
 */
package unnamed;

import javax.sound.sampled.AudioFormat;

@SuppressWarnings("unchecked")
public final class CallContinuation extends ContinuationImpl2 {
	public AudioFormat format;
	public Object result;
	public int label;
	public final ChunkProcessor processor;
	
	
	public CallContinuation(ChunkProcessor processor, final ContinuationImpl2 continuation) {
		super(continuation);
		this.processor = processor;
	}
	
	@Override
	public final Object invokeSuspend(final Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.processor.process(null, this);
	}
}
