/*
 * Wraps AppWindow.isUndecorated as a no-argument function object, so each invoke reads the
 * window's undecorated flag at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class UndecoratedReference extends AdaptedFunctionReference implements Function0 {
    public UndecoratedReference(final AppWindow receiver) {
        super(0, receiver, AppWindow.class, "isUndecorated", "isUndecorated()Z", 0);
    }

    @Override
    public final Object invoke() {
        return ((AppWindow)this.receiver).isUndecorated();
    }
}
