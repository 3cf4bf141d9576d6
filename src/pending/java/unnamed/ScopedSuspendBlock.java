/*
 * Coroutine body that calls a two-argument suspend block once, passing the given continuation and
 * itself. It follows a small state machine: state 0 starts the call, state 1 completes it with the
 * resumed result, and any later resume is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.github.ajalt.clikt.parameters.arguments.Argument;
import kotlin.coroutines.Continuation;

public final class ScopedSuspendBlock extends RestrictedCoroutine {

    public int state;
    public final Function2 block;
    public final Continuation scope;

    public ScopedSuspendBlock(Continuation completion, Continuation scope, Function2 block) {
        super(completion);
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int state;
        // Being resumed in state 1 means the block had suspended. A failure in the result is
        // rethrown; otherwise the result is returned as the final value.
        if ((state = this.state) != 0) {
            if (state == 1) {
                this.state = 2;
                ResultKt.throwOnFailure(o);
                return o;
            }
            throw new IllegalStateException("This coroutine had already completed");
        }
        this.state = 1;
        ResultKt.throwOnFailure(o);
        // If the block suspends, it returns the suspension marker, and its value arrives later
        // through a second invokeSuspend call in state 1.
        return ((Function2) Argument.castToFunction(2, block)).invoke(scope, this);
    }
}
