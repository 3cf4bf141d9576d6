/*
 * Stateless singleton that installs a suspend lambda as the pointer handler of a modifier node.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Function5Installer implements ModifierElementFactory {
    public static final Function5Installer INSTANCE = new Function5Installer();

    @Override
    public final void install(ModifierNode2 instance, SuspendLambda installer) {
        // The lambda must also be a Function5, otherwise the cast throws ClassCastException.
        instance.attributes.put(PointerEventKey.POINTER_HANDLER,
                new Function5Adapter(null, (Function5) installer));
    }
}
