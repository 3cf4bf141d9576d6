/*
 * Creates a ContentStyler only for DeviceIdScreen elements; every other element gets null, so
 * callers must expect no adapter.
 */
package unnamed;

public final class ArTransformerFactory implements AdapterFactory {
    @Override
    public final ComposableAdapterBase create(ScreenElement element, CircuitContext circuit) {
        if (element instanceof DeviceIdScreen) {
            return new ContentStyler();
        }
        return null;
    }
}
