/*
 * Resumes a suspended WindowsMicAudioSink.drain call. It stores the resumed value, sets the top
 * bit of label and calls drain again with itself.
 */
package unnamed;

public final class PxSuspendState extends ContinuationImpl2 {

    public final WindowsMicAudioSink this$0;
    public Object result;
    public int label;

    public PxSuspendState(WindowsMicAudioSink px, ContinuationImpl2 tc) {
        super(tc);
        this.this$0 = px;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return this.this$0.drain(this);
    }
}
