/*
 * Groups a provider function, a service binding and a service config as three final fields fixed
 * at construction.
 */
package unnamed;

public final class ComponentBundle {
    public final ProviderFunction first;
    public final ServiceBinding second;
    public final ServiceConfig third;

    public ComponentBundle(final ProviderFunction first, final ServiceBinding second, final ServiceConfig third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
