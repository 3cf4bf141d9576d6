package unnamed;

public final class WrappingSupplier2 implements Provider3 {

    public final CxSupplierHolder provider;

    public WrappingSupplier2(CxSupplierHolder provider) {
        this.provider = provider;
    }

    /**
     * Every call asks the provider again and wraps the result in a new controller. Nothing is
     * cached.
     */
    @Override
    public final Object invoke() {
        ErrorHandler errorHandler = (ErrorHandler) provider.invoke();
        return new ServerStateController(errorHandler);
    }
}
