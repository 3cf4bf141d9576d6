/*
 * Stateless singleton that casts the given block to a two-argument function and attaches it,
 * wrapped in a ScopedBlockRunner3, to the node's pointer input under the Coroutine key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncherInstaller implements ModifierElementFactory {
    public static final CoroutineLauncherInstaller INSTANCE = new CoroutineLauncherInstaller();

    @Override
    public final void visit(ModifierNode node, SuspendBlock block) {
        Function2 function = (Function2) block;
        node.pointerInput.attach(PointerEventKey.Coroutine, new ScopedBlockRunner3(function, null));
    }
}
