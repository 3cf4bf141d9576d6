/*
 * Each invoke calls the supplier, casts its result to ProvidedValue, and returns a new
 * InstanceHolder.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderInstanceFactory implements Provider3 {
    public final ValueSupplier supplier;

    public ProviderInstanceFactory(ValueSupplier supplier, NewInstanceFactory factory) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        ProvidedValue value = (ProvidedValue) this.supplier.invoke();
        return new InstanceHolder();
    }
}
