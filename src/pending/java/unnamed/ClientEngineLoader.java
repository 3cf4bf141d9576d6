/*
 * Checks at class load that an HTTP client engine is available, and builds ApiHttpClient
 * instances. The static block wraps a CIO engine container in a one-element sequence. It turns a
 * construction failure into ServiceConfigurationError and an empty sequence into
 * IllegalStateException. createClient runs an empty configuration block, applies the config's
 * engine block to fresh ClientOptions and passes the resulting EngineOptions to the client.
 */
package unnamed;

import io.ktor.client.engine.cio.CIOEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function1;

public abstract class ClientEngineLoader {
    static {
        Iterator iterator;
        try {
            CIOEngineContainer container = new CIOEngineContainer();
            iterator = Arrays.asList(new EngineContainer[]{container}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator engines;
        // Only the first element is taken, and the check fails only when the sequence yields none.
        if ((EngineContainer) (!(engines = ((OnceSequence) SequenceUtils.asSequence(iterator)).iterator()).hasNext() ? null : engines.next()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
    }

    public static ApiHttpClient createClient() {
        Function1 block = (Function1<ClientConfigBuilder, Unit2>) ClientEngineLoader::emptyConfig;
        ClientConfigBuilder config;
        ClientConfigBuilder configRef = config = new ClientConfigBuilder();
        block.invoke(config);
        Function1 engineBlock = configRef.block;
        ClientOptions options = new ClientOptions();
        engineBlock.invoke(options);
        EngineOptions engine = new EngineOptions(options);
        return new ApiHttpClient(engine, config, 0);
    }

    public static final Unit2 emptyConfig(ClientConfigBuilder config) {
        return Unit2.INSTANCE;
    }
}
