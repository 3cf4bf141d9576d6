/*
 * A Function0 whose invoke only checks that the host's options and the controller's target are
 * non-null, throwing NullPointerException otherwise, and then returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputeAction implements Function0 {
    public final ActionHost host;
    public final SessionComponents components;

    public ComputeAction(final ActionHost host, final SessionComponents components) {
        this.components = components;
        this.host = host;
    }

    public final Object invoke() {
        final SessionComponents components = this.components;
        final ActionHost host = this.host;
        ControllerTarget target = components.controller.target;
        host.options.getClass();
        target.getClass();
        return null;
    }
}
