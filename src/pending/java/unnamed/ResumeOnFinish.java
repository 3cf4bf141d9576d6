/*
 * Wraps SlotKey's finish(Object) as a bound one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeOnFinish extends BoundFunctionRef implements Function1 {

    public ResumeOnFinish(SlotKey slotKey) {
        super(1, slotKey, SlotKey.class, "finish", "finish(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        SlotKey cs = (SlotKey)this.receiver;
        // Resumes the slot with the argument only while its state is a PendingState. Otherwise the
        // call has no effect, and Unit is returned either way.
        if (Continuation2.STATE.get(cs.slot) instanceof PendingState) {
            cs.slot.resumeWith(p0);
        }

        return UnitResult.INSTANCE;
    }
}
