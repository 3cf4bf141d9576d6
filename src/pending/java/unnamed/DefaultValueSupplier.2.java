/*
 * A Provider3 that ignores its AppGraph argument and returns PathRegistry.paths on each invoke.
 */
package unnamed;

public final class DefaultValueSupplier implements Provider3 {

    public DefaultValueSupplier(AppGraph appGraph) {
    }

    @Override
    public final Object invoke() {
        return PathRegistry.paths;
    }
}
