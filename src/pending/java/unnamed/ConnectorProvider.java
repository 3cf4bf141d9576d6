/*
 * Supplier that calls the wrapped provider on every invoke and casts the result to a colour-space
 * Connector, caching nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Connector;
import java.util.function.Supplier;

public final class ConnectorProvider implements Supplier {
    public final ProviderFunction provider;

    public ConnectorProvider(ProviderFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (Connector) provider.invoke();
    }
}
