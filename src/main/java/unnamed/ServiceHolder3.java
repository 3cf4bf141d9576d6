/*
 * Holds an AppGraph reference that is set once at construction.
 */
package unnamed;

public final class ServiceHolder3 {

    public final AppGraph scope;

    public ServiceHolder3(AppGraph scope) {
        this.scope = scope;
    }
}
