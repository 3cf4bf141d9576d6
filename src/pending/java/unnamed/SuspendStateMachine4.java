/*
 * Suspended state for TapGestures.detect. Its fields carry the tap, double-tap, long-press and
 * press callbacks, the pointer changes, a job handle and a pending result between resumptions, and
 * label records the resume point.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuspendStateMachine4 extends ContinuationImpl2 {
    public PointerScope pointerScope;
    public LaunchScope launchScope;
    public PressScope pressScope;
    public Function1 onDoubleTap;
    public Function1 onLongPress;
    public Function3 onPress;
    public Function1 onTap;
    public PointerChange firstDown;
    public JobHandle longPressJob;
    public PointerChange secondDown;
    public DelayedResult pending;
    public PointerChange upChange;
    public Object result;
    public int label;

    public SuspendStateMachine4(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering detect, which gets null for every
        // argument except this continuation.
        label |= 0x80000000;
        return TapGestures.detect(null, null, null, null, null, null, null, this);
    }
}
