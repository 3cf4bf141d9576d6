/*
 * Adapts a presenter's common-event handler into a one-argument Kotlin function. invoke casts its
 * argument to CommonEvent, passes it with the stored presenter to
 * ScreenPresenter.handleCommonEvent and returns Unit. The super call records the arity, owner,
 * name and signature used by Kotlin's function-reference support.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class CommonEventAdapter extends AdaptedFunctionReference implements Function1 {
    public final ScreenPresenter presenter;

    public CommonEventAdapter(ScreenPresenter presenter) {
        super(1, PresenterFunctions.class, "commonEventSink", "present$commonEventSink(Lcom/exampleco/audioconnect/ui/screens/connectionDetails/ConnectionDetailsPresenter;Lcom/exampleco/audioconnect/ui/screens/connectionDetails/Event$Common;)V", 0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-CommonEvent argument fails here with ClassCastException before the presenter is
        // reached.
        CommonEvent event = (CommonEvent) object;
        ScreenPresenter.handleCommonEvent(this.presenter, event);
        return Unit.INSTANCE;
    }
}
