/*
 * Routes each CommonEvent to ScreenPresenter.handleNavigation for the presenter captured at
 * construction; invoke casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonEventFunction extends y85 implements Function1 {
    public final ScreenPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        CommonEvent p0 = (CommonEvent) p1;
        ScreenPresenter presenter = this.presenter;
        CommonEvent event = p0;
        ScreenPresenter.handleNavigation(presenter, event);
        return s5g.a;
    }

    public CommonEventFunction(ScreenPresenter receiver) {
        // Passes arity 1, an owner class, a name, a signature string and a zero flag upward.
        super(1, EventSinkOwner.class,
            "commonEventSink",
            "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/connectionDetails/ConnectionDetailsPresenter;Lcom/cyneren/audioconnect/ui/screens/connectionDetails/Event$Common;)V",
            0);
        this.presenter = receiver;
    }
}
