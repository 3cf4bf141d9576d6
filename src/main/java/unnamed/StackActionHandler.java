/*
 * Applies stack actions to a shared ListState: a PopAction pops it, and a PushAction pushes its
 * entry through StackOps.push. rememberActionHandler keeps the dispatching function in the
 * composer's remembered slot inside a replace group, and recreates it only when the slot is empty
 * or invalidated. On every call it wraps that function, with the CpuArchFlags.isModeOneOrThree
 * value, in a new ActionCallback; rememberHandler just delegates to it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class StackActionHandler implements ActionHandlerProvider {
    public final ListState stack;

    public StackActionHandler(ListState stack) {
        this.stack = stack;
    }

    public static final Unit rememberActionHandler$lambda$0$0(StackActionHandler stackActionHandler, StackAction action) {
        if (action instanceof PopAction) {
            stackActionHandler.stack.pop();
        } else {
            if (!(action instanceof PushAction)) {
                // Any action that is neither a pop nor a push ends in
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            StackOps.push(stackActionHandler.stack, ((PushAction) action).entry);
        }
        return Unit.INSTANCE;
    }

    public final ActionCallback rememberActionHandler(Composer $composer, int $changed) {
        ((Composer) $composer).startReplaceGroup(-1654559595);
        boolean traceInProgress = CpuArchFlags.isModeOneOrThree;
        int invalid = ($changed & 0xe ^ 6) > 4 && ((Composer) $composer).changed(this) || ($changed & 6) == 4 ? 1 : 0;
        Object it = ((Composer) $composer).rememberedValue();
        // ComposerEmpty means nothing is stored yet, so the first composition always creates and
        // stores the function.
        if (invalid != 0 || it == ComposerEmpty.INSTANCE) {
            it = (Function1<StackAction, Unit>) action -> rememberActionHandler$lambda$0$0(this, action);
            ((Composer) $composer).updateRememberedValue(it);
        }
        Function1 function1 = (Function1) it;
        ActionCallback actionCallback = new ActionCallback(function1, traceInProgress);
        ((Composer) $composer).endReplaceGroup();
        return actionCallback;
    }

    @Override
    public final ComposeScope rememberHandler(Composer $composer, int $changed) {
        return this.rememberActionHandler((Composer) $composer, $changed);
    }
}
