/*
 * On each invoke, takes an ErrorHandler from the wrapped provider and returns a new
 * ServerStateController built around it, so no two calls return the same controller.
 */
package unnamed;

import dev.zacsweers.metro.Provider;

public final class WrappingSupplier2 implements Provider {

    public final Provider provider;

    public WrappingSupplier2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ErrorHandler errorHandler = (ErrorHandler) provider.invoke();
        return new ServerStateController(errorHandler);
    }
}
