/*
 * One-argument adapted function reference that handles an event by popping the stored navigator
 * and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import java.awt.Event;
import kotlin.Unit;

public final class SilenceReplacementEventHandler extends AdaptedFunctionReference implements Function1 {
    public SilenceReplacementEventHandler(ListState navigator) {
        // The arity, owner class, name and signature passed here describe the reference; invoke
        // itself does not read them.
        super(1, SilenceReplacementPresenter.class, "commonEventSink", "SilenceReplacementPresenter$commonEventSink(Lcom/slack/circuit/runtime/Navigator;Lcom/cyneren/audioconnect/ui/screens/silenceReplacement/Event$Common;)V", 0);
        this.navigator = navigator;
    }

    public final ListState navigator;

    @Override
    public final Object invoke(Object o) {
        // A non-Tagged2 argument fails this cast before the navigator is touched.
        Tagged2 event = (Tagged2) o;
        navigator.pop();
        return Unit.INSTANCE;
    }
}
