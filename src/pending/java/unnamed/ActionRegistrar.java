/*
 * Stateless singleton that stores an action in a client's handlers under PointerEventKey.ACTION,
 * wrapped in a ContentModifier with null as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ActionRegistrar implements ModifierElementFactory {
    public static final ActionRegistrar INSTANCE = new ActionRegistrar();

    @Override
    public final void attach(ApiHttpClient client, SuspendBlock action) {
        // The action must also be a Function4; otherwise this cast throws ClassCastException.
        Function4 function = (Function4) action;
        client.handlers.put(PointerEventKey.ACTION, new ContentModifier((Object) null, function));
    }
}
