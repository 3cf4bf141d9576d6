/*
 * Keeps a suspended call's state between resumptions. Scope, start mode, position, tracker, count
 * and value live in fields so that they survive a suspension. On resumption, invokeSuspend stores
 * the result, sets the sign bit of label and calls FlowCollectHelpers.process again with this
 * object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public final class DrawSuspendContinuation extends ContinuationImpl2 {

    public PointerDensityScope scope;

    public StartMode startMode;

    public Position position;

    public TrackerState tracker;

    public int count;

    public float value;

    public Object result;

    public int label;

    public DrawSuspendContinuation(GestureContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectHelpers.process(null, null, null, this);
    }
}
