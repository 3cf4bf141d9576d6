/*
 * Function that calls its delegate and expects a KotlinSymbolProvider. It returns unwrap() of the
 * provider when it is a SymbolProviderWrapper, and otherwise the provider itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultUnwrappingFunction implements Function0 {
    public final Function0 delegate;

    @Override
    public final Object invoke() {
        KotlinSymbolProvider it = (KotlinSymbolProvider) this.delegate.invoke();
        if (it instanceof SymbolProviderWrapper) {
            return ((SymbolProviderWrapper) it).unwrap();
        }
        return it;
    }

    public ResultUnwrappingFunction(Function0 delegate) {
        super();
        this.delegate = delegate;
    }
}
