package unnamed;

/**
 * Each invoke calls the factory again and wraps the result in a new TargetWrapper. A result that
 * is not a WrappedTarget fails the cast.
 */
public final class WrappingSupplier implements Provider3 {
    public final PairProvider factory;

    public WrappingSupplier(PairProvider pairProvider) {
        this.factory = pairProvider;
    }

    @Override
    public final Object invoke() {
        WrappedTarget target = (WrappedTarget) this.factory.invoke();
        return new TargetWrapper(target);
    }
}
