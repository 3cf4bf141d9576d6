/*
 * Builds an EventProcessor from three dependencies that are resolved only on demand. The
 * constructor just stores the three providers. Each invoke call asks them again, so nothing is
 * cached between calls.
 */
package unnamed;

import java.util.function.Supplier;

public final class CompositeInstanceProvider implements Supplier {
    public final ProviderFunction firstProvider;
    public final ProviderFunction secondProvider;
    public final ProviderFunction thirdProvider;

    public CompositeInstanceProvider(ProviderFunction firstProvider, ProviderFunction secondProvider, ProviderFunction thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The providers are invoked in order first, second, third. Each result is cast, and a wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        LegacyConnectionStarter firstDependency = (LegacyConnectionStarter) this.firstProvider.invoke();
        Gost2012SignatureSpec secondDependency = (Gost2012SignatureSpec) this.secondProvider.invoke();
        Dependencies thirdDependency = (Dependencies) this.thirdProvider.invoke();
        // Every call returns a new EventProcessor and stores nothing in fields, so two calls yield
        // two separate instances.
        return new EventProcessor(firstDependency, secondDependency, thirdDependency);
    }
}
