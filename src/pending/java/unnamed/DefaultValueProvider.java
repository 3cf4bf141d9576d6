/*
 * Supplies a zv1 built from the given function through a(), while the default handed to the
 * superclass throws whenever it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultValueProvider extends hxb {
    public final zv1 provider;

    public DefaultValueProvider(Function1 unsupported) {
        super(DefaultValueProvider::unsupportedDefault);
        provider = new zv1(unsupported);
    }

    public static final Object unsupportedDefault() {
        throw dv1.a("Unexpected call to default provider");
    }

    @Override
    public final scg a() {
        return this.provider;
    }
}
