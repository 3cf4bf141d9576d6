/*
 * Delegates each invoke to DefaultValueFactory.create and returns whatever that produces.
 */
package unnamed;

public final class DefaultValueSupplier implements Provider3
{
    @Override
    public final Object invoke() {
        return DefaultValueFactory.create();
    }
    
    public DefaultValueSupplier(final AppGraph graph) {
    }
}
