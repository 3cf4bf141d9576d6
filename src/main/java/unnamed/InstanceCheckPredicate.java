/*
 * Singleton Kotlin function that returns Boolean.TRUE exactly when its argument is an
 * ElementWrapper, and FALSE otherwise, including for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceCheckPredicate implements Function1 {
    public static final InstanceCheckPredicate INSTANCE = new InstanceCheckPredicate();

    @Override
    public final Object invoke(Object t) {
        return Boolean.valueOf(t instanceof ElementWrapper);
    }
}
