/*
 * Adapts a ProxyTarget to a no-argument function whose invoke returns target.compute() each time
 * it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProxyInvoker implements Function0 {
    public final ProxyTarget target;

    public ProxyInvoker(ProxyTarget target) {
        this.target = target;
    }

    public final Object invoke() {
        return target.compute();
    }
}
