/*
 * Shared provider that returns a new FactoryProduct on each invoke call.
 */
package unnamed;

public final class InstanceFactory implements ValueProvider {
    public static final InstanceFactory INSTANCE = new InstanceFactory();
    
    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }
}
