/*
 * Adapts EffectHandler.handleBack into a one-argument Kotlin function: invoke casts its argument
 * to CommonEvent, passes it on with the stored handler, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class CommonEventSink extends AdaptedFunctionReference implements Function1 {
    public final EffectHandler handler;

    public CommonEventSink(EffectHandler handler) {
        // Arity 1 and the owner class, name and signature describe this reference to Kotlin's
        // function-reference machinery, which uses them for reflection and equality.
        super(1, SessionDetailsFunctions.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audioSessionDetails/AudioSessionDetailsPresenter;Lcom/cyneren/audioconnect/ui/screens/audioSessionDetails/Event$Common;)V", 0);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonEvent event = (CommonEvent) obj;
        EffectHandler handler = this.handler;
        EffectHandler.handleBack(handler, event);
        return Unit.INSTANCE;
    }
}
