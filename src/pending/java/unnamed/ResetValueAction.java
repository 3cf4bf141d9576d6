/*
 * Acts as a two-argument suspend lambda. Its first argument is a MutableState2, which it sets to
 * DefaultValue.create() without suspending. Each call to invoke makes a fresh instance through
 * create, so every call captures its own state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResetValueAction extends SuspendLambda implements Function2 {
    public Object stateHolder;

    public ResetValueAction(Continuation continuation) {
        super(2, continuation);
    }

    public final Object invokeSuspend(Object object) {
        ResultKt.a(object);
        ((MutableState2) this.stateHolder).setValue(DefaultValue.create());
        return Unit.a;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ResetValueAction resetValueAction = new ResetValueAction(continuation);
        // The first argument becomes the state holder. invokeSuspend casts it to MutableState2, so
        // any other type fails there with a ClassCastException.
        resetValueAction.stateHolder = obj;
        return resetValueAction;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation. The Unit given to invokeSuspend only reaches
        // ResultKt.a.
        return ((ResetValueAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
