/*
 * A singleton factory that wraps the given handler in an ErrorHandlingLambda and registers it
 * under the node's INPUT pointer-event key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LaunchInScope implements ModifierElementFactory {
    public static final LaunchInScope instance = new LaunchInScope();

    @Override
    public final void apply(ModifierNode2 modifierNode2, HandlerLambda function) {
        modifierNode2.handlers.register(PointerEventKey.INPUT, new ErrorHandlingLambda((Function3) function, null));
    }
}
