/*
 * Continuation for a suspended PayloadEmitter.emit call. It keeps the resume value and the label,
 * and on resumption calls emit again with itself so emit can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation34 extends Continuation3 {
    public int label;
    public Object result;
    public final PayloadEmitter emitter;

    public SuspendContinuation34(PayloadEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Passing this rather than a new continuation lets emit read label and result from the
        // same object.
        return this.emitter.emit(null, this);
    }
}
