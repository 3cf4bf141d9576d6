/*
 * Singleton applier that casts the given suspend lambda to a three-argument function and registers
 * it in the node's registry under PointerEventKey.POINTER_INPUT, wrapped in a SuspendPointerInput.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PointerInputLambdaApplier implements ModifierElementFactory {
    public static final PointerInputLambdaApplier instance = new PointerInputLambdaApplier();

    @Override
    public final void apply(ModifierNode2 modifierNode, SuspendLambda suspendLambda) {
        Function3 function3 = (Function3) suspendLambda;
        modifierNode.registry.register(PointerEventKey.POINTER_INPUT, new SuspendPointerInput(function3, null));
    }
}
