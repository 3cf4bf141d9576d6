/*
 * Builds a PairProvider3 from the config and two provider factories: one whose function returns
 * null, the other whose function creates a new ServiceState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory {

    public static PairProvider3 createResolver(ServiceConfig config) {
        Function0 function = ServiceFactory::nullState;
        ProviderFactory2 nullProvider = new ProviderFactory2(function);

        Function0 function2 = ServiceFactory::createState;
        ProviderFactory2 stateProvider = new ProviderFactory2(function2);

        return new PairProvider3(config, nullProvider, stateProvider);
    }

    /**
     * Always returns null, so the first provider supplies no state.
     */
    public static final NullServiceState nullState() {
        return null;
    }

    public static final ServiceState createState() {
        return new ServiceState();
    }
}
