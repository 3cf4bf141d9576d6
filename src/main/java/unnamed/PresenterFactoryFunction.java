/*
 * Bound three-argument function reference to a host's presenter lookup. It walks the host's
 * factory list and returns the first presenter a factory produces.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PresenterFactoryFunction extends BoundFunctionReference implements Function3 {
    public PresenterFactoryFunction(PresenterHost host) {
        // The arguments are the arity 3, the receiver host, its class, and the target method's
        // name and signature.
        super(3, host, PresenterHost.class, "presenter", "presenter(Lcom/slack/circuit/runtime/screen/Screen;Lcom/slack/circuit/runtime/Navigator;Lcom/slack/circuit/runtime/CircuitContext;)Lcom/slack/circuit/runtime/presenter/Presenter;", 0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        DataSource screen = (DataSource) first;
        ListState navigator = (ListState) second;
        CircuitContext context = (CircuitContext) third;
        PresenterHost host = (PresenterHost) this.receiver;
        // Ask each factory after the skipped one until one returns a presenter
        int index = host.factories.indexOf(null) + 1;
        int size = host.factories.size();
        for (; index < size; index++) {
            ComposableContent2 presenter;
            // Factories are asked in list order. For example, with no null entry indexOf returns
            // -1, so the scan starts at 0. If none returns a presenter, the result is null.
            if ((presenter = ((PresenterFactory) host.factories.get(index)).create(screen, navigator, context)) != null) {
                return presenter;
            }
        }
        return null;
    }
}
