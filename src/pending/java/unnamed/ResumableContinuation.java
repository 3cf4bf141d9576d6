/*
 * A continuation that, on resume, stores the result, sets the sign bit of label while keeping its
 * low bits, and re-enters TelemetryUploader.refreshConfig with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl2 {

    public Object result;

    public final TelemetryUploader body;

    public int label;

    public ResumableContinuation(TelemetryUploader body, ContinuationImpl2 resumable) {
        super(resumable);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return body.refreshConfig(this);
    }
}
