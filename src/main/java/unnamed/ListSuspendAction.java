/*
 * Coroutine lambda of two arguments that takes a list, rethrows a failed resume result and
 * completes with Unit without using the list. create and invoke each build a fresh instance that
 * holds the first argument in data, and invoke then runs the body at once.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ListSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    public ListSuspendAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List toClose = (List) this.data;
        // Throws the carried exception if the resume result is a failure; otherwise the body does
        // nothing more.
        ResultKt.throwOnFailure(result);
        String value = TextConstants.DEFAULT_TEXT;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ListSuspendAction action = new ListSuspendAction(completion);
        action.data = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List list = (List) p1;
        Continuation completion = (Continuation) p2;
        ListSuspendAction action;
        (action = new ListSuspendAction(completion)).data = list;
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly.
        action.invokeSuspend(unit);
        return unit;
    }
}
