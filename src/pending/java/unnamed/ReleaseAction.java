/*
 * Suspend lambda of two arguments that closes its GatedDensity owner. create and invoke both make
 * a new instance bound to the same owner and the given completion. invokeSuspend rethrows a failed
 * result, closes the owner and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReleaseAction extends SuspendBlock implements Function2 {
    public final GatedDensity owner;

    public ReleaseAction(GatedDensity owner, ContinuationHandle completion) {
        // Arity 2 matches Function2.
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.owner.close();
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        ReleaseAction action = new ReleaseAction(this.owner, completion);
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ReleaseAction action = new ReleaseAction(this.owner, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body directly with Unit as the incoming result and returns Unit, so it never
        // suspends. The first argument is ignored.
        action.invokeSuspend(unit);
        return unit;
    }
}
