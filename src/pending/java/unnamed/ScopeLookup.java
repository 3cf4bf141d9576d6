/*
 * Value provider that runs its initializer first, then builds a SettingsHolder2 around the
 * EmptyHolder16 returned by the shared EmptyHolderSource provider.
 */
package unnamed;

public final class ScopeLookup implements ValueProvider {

    public final ProviderMarker initializer;

    public ScopeLookup(ProviderMarker initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object invoke() {
        initializer.invoke();
        EmptyHolder16 emptyHolder = (EmptyHolder16) EmptyHolderSource.provider.invoke();
        return new SettingsHolder2(emptyHolder);
    }
}
