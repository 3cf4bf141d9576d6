/*
 * Function that casts its argument to ActionTarget and returns the result of perform called with
 * the stored PackageName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final PackageName action;

    public ActionInvoker(PackageName action) {
        super();
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((ActionTarget)p1).perform(this.action);
    }
}
