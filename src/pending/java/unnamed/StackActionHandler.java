package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class StackActionHandler implements ActionHandlerProvider {
    public final ListState stack;

    public StackActionHandler(ListState stack) {
        this.stack = stack;
    }

    /**
     * PopAction pops the stack and PushAction pushes its entry. Any other StackAction throws
     * NoWhenBranchMatchedException.
     */
    public static final s5g rememberActionHandler$lambda$0$0(StackActionHandler stackActionHandler, StackAction action) {
        if (action instanceof PopAction) {
            stackActionHandler.stack.pop();
        } else {
            if (!(action instanceof PushAction)) {
                throw new NoWhenBranchMatchedException();
            }
            StackOps.push(stackActionHandler.stack, ((PushAction) action).entry);
        }
        return s5g.a;
    }

    public final ActionCallback rememberActionHandler(ac6 $composer, int $changed) {
        ((kc5) $composer).d(-1654559595);
        boolean traceInProgress = CpuArchFlags.isModeOneOrThree;
        // Nonzero when this handler may differ from the previous composition. Either the caller's
        // bits do not mark it unchanged and the composer reports a change, or the bits equal 4.
        int invalid = ($changed & 0xe ^ 6) > 4 && ((kc5) $composer).a(this) || ($changed & 6) == 4 ? 1 : 0;
        Object it = ((kc5) $composer).s();
        // The lambda is kept in the composer slot. It is rebuilt only when the handler changed or
        // the slot still holds yt1.a.
        if (invalid != 0 || it == yt1.a) {
            it = (Function1<StackAction, s5g>) action -> rememberActionHandler$lambda$0$0(this, action);
            ((kc5) $composer).e(it);
        }
        Function1 function1 = (Function1) it;
        // Only the function is remembered. A new ActionCallback is made on every call.
        ActionCallback actionCallback = new ActionCallback(function1, traceInProgress);
        ((kc5) $composer).b(false);
        return actionCallback;
    }

    @Override
    public final ComposeScope rememberHandler(kc5 $composer, int $changed) {
        return this.rememberActionHandler((ac6) $composer, $changed);
    }
}
