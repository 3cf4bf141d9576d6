/*
 * subscribe adds a function under PluginKeys.HEADERS that passes each RequestHeadersBuilder to
 * telemetryCallback through dispatch. dispatch discards the callback's result and returns Unit.
 * placeholder is created once at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class EventBusHelper {
    public static final NamedEntry placeholder;
    
    public static void subscribe(Function1 telemetryCallback, ProviderRegistry providerRegistry) {
        providerRegistry.register(PluginKeys.HEADERS,
            (Function1<RequestHeadersBuilder, Unit>) headersBuilder -> dispatch(telemetryCallback, headersBuilder));
    }
    
    public static final Unit dispatch(Function1 telemetryCallback, RequestHeadersBuilder headersBuilder) {
        telemetryCallback.invoke(headersBuilder);
        return Unit.INSTANCE;
    }
    
    static {
        placeholder = NamedEntries.create("");
    }
}
