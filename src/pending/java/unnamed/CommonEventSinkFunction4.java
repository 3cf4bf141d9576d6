/*
 * Function-reference object that forwards each common event to ConnectionHolder.presentCommonEvent
 * with the captured holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommonEventSinkFunction4 extends FunctionReferenceBase implements Function1 {
    public final ConnectionHolder holder;

    public CommonEventSinkFunction4(ConnectionHolder holder) {
        // Metadata for the reference: arity 1, owner class, name and JVM signature.
        super(1, AudioConfigListPresenter.class, "commonEventSink",
                "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audioConfigList/AudioConfigListPresenter;Lcom/cyneren/audioconnect/ui/screens/audioConfigList/Event$Common;)V",
                0);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a CommonEvent fails this cast with ClassCastException.
        CommonEvent event = (CommonEvent) argument;
        ConnectionHolder.presentCommonEvent(this.holder, event);
        return Unit.INSTANCE;
    }
}
