/*
 * Function reference: invoke unwraps the float from a DpValue, calls set on the receiver cast to
 * DpState with a new DpValue holding that float, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSetterAdapter extends FunctionReferenceBase implements Function1 {
    public StateSetterAdapter(StateOwner owner) {
        super(1, owner, DpState.class, "set", "set(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        float value = ((DpValue) argument).value;
        DpState receiver = (DpState) this.receiver;
        receiver.set(new DpValue(value));
        return UnitValue.INSTANCE;
    }
}
