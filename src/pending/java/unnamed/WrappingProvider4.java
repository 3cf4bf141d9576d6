/*
 * Each invoke calls the factory, casts its result to ProvidedValue and wraps it in a new
 * WrappedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class WrappingProvider4 implements Provider3 {
    public final PairProvider factory;

    public WrappingProvider4(PairProvider pairProvider) {
        super();
        this.factory = pairProvider;
    }

    @Override
    public final Object invoke() {
        ProvidedValue value = (ProvidedValue) this.factory.invoke();
        return new WrappedValue(value);
    }
}
