/*
 * Supplier that always returns AudioRole.Sender and ignores its constructor argument.
 */
package unnamed;

import java.util.function.Supplier;

public final class SenderProvider implements Supplier {
    public SenderProvider(ProviderScope unusedMarker) {
    }

    @Override
    public final Object invoke() {
        return AudioRole.Sender;
    }
}
