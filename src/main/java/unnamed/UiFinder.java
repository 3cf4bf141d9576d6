/*
 * Function reference bound to a PresenterHost. Given a screen and a context, it asks the host's
 * factories in list order for a UI and returns the first non-null result, or null when none
 * answers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiFinder extends FunctionReferenceBase implements Function2 {
    public UiFinder(PresenterHost presenterHost) {
        super(2, presenterHost, PresenterHost.class, "ui", "ui(Lcom/slack/circuit/runtime/screen/Screen;Lcom/slack/circuit/runtime/CircuitContext;)Lcom/slack/circuit/runtime/ui/Ui;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        DataSource screen = (DataSource) p0;
        CircuitContext circuitContext = (CircuitContext) p1;
        PresenterHost presenterHost = (PresenterHost) this.receiver;
        // Scanning starts just after the first null entry. With no null, indexOf gives -1 and the
        // scan starts at 0; for the list [a, null, b], only b is asked.
        int i = presenterHost.presenters.indexOf(null) + 1;
        int size = presenterHost.presenters.size();
        for (; i < size; i++) {
            ComposableAdapterBase create = ((UiFactory) presenterHost.presenters.get(i)).create(screen, circuitContext);
            if (create != null) {
                return create;
            }
        }
        return null;
    }
}
