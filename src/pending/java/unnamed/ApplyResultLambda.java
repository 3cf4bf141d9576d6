/*
 * Two-argument suspend body that copies delayedUpdate.value into task.latestValue and returns
 * s5g.a. create rebinds the same task and update to a new continuation, and invoke builds such a
 * copy and runs its body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApplyResultLambda extends i5f implements Function2 {
    public final DelayedTask task;
    public final DelayedUpdate delayedUpdate;

    public ApplyResultLambda(DelayedTask task, DelayedUpdate delayedUpdate, sc2 continuation) {
        this.task = task;
        this.delayedUpdate = delayedUpdate;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tsc.a(obj);
        this.task.latestValue = this.delayedUpdate.value;
        return s5g.a;
    }

    @Override
    public final sc2 create(Object obj, sc2 continuation) {
        return new ApplyResultLambda(this.task, this.delayedUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sc2 continuation = (sc2) obj2;
        ApplyResultLambda lambda = new ApplyResultLambda(this.task, this.delayedUpdate, continuation);
        s5g unit = s5g.a;
        // Runs the fresh instance's body directly; invoke's first argument is not passed on.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
