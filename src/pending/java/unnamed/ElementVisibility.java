/*
 * Reports active whenever the host's root is visible; the stored element plays no part in isActive
 * and can be reassigned freely.
 */
package unnamed;

public final class ElementVisibility implements HasFlag {
    public ElementState element;
    public final ComponentHost host;

    public ElementVisibility(ElementState element, ComponentHost host) {
        this.element = element;
        this.host = host;
    }

    @Override
    public final boolean isActive() {
        return host.getRoot().isVisible();
    }
}
