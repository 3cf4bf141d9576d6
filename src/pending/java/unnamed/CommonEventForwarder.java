/*
 * Adapts ConnectionHolder.present into a one-argument function. Each call casts its argument to
 * CommonEvent, forwards it with the stored presenter and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonEventForwarder extends FunctionReferenceAdapter implements Function1 {
    public CommonEventForwarder(ConnectionHolder presenter) {
        // The superclass records the arity 1 and the owner class, name and JVM signature of the
        // referenced function.
        super(1, PresenterRef.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audioConfigList/AudioConfigListPresenter;Lcom/cyneren/audioconnect/ui/screens/audioConfigList/Event$Common;)V", 0);
        this.presenter = presenter;
    }

    public final ConnectionHolder presenter;

    @Override
    public final Object invoke(Object obj) {
        CommonEvent event = (CommonEvent) obj;

        ConnectionHolder.present(this.presenter, event);

        return Unit2.INSTANCE;
    }
}
