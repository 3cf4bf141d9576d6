/*
 * Provider3 that returns a new DefaultValue on every invoke call.
 */
package unnamed;

public final class DefaultValueSupplier implements Provider3 {
    @Override
    public final Object invoke() {
        return new DefaultValue();
    }
}
