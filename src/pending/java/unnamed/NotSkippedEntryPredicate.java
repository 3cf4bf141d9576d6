/*
 * A suspending predicate that answers true for any entry that is not a SkippedEntry. create and
 * invoke each make a fresh instance that holds the entry in receiver. invokeSuspend first rethrows
 * a failed resume result, then tests the receiver. It never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NotSkippedEntryPredicate extends SuspendLambda implements Function2 {
    public Object receiver;

    public NotSkippedEntryPredicate(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Entry entry = (Entry) this.receiver;
        // Rethrows the exception if the resume value is a failure result, before the entry is
        // tested.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!(entry instanceof SkippedEntry));
    }

    @Override
    public final Continuation create(Object simpleOwner, Continuation continuation) {
        NotSkippedEntryPredicate predicate = new NotSkippedEntryPredicate(continuation);
        predicate.receiver = simpleOwner;
        return predicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotSkippedEntryPredicate predicate = new NotSkippedEntryPredicate((Continuation) obj2);
        predicate.receiver = (Entry) obj;
        // Unit is passed as the resume value, so throwOnFailure has nothing to rethrow.
        return predicate.invokeSuspend(Unit.INSTANCE);
    }
}
