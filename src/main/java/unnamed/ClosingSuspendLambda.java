/*
 * A two-argument suspend lambda that closes the AutoCloseable stored in a ValueHolder5 and
 * finishes with Unit, or with null when nothing is stored. create and invoke each build a fresh
 * instance bound to the same holder and the given continuation. invoke then runs the body straight
 * away and ignores its scope argument.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ClosingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ValueHolder5 closeable;

    public ClosingSuspendLambda(
            final ValueHolder5 closeable,
            final Continuation continuation
    ) {
        this.closeable = closeable;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            // A failed resume result is rethrown before anything is closed.
            ResultKt.throwOnFailure(o);
            final Object value = this.closeable.value;
            if (value == null) {
                return null;
            }
            ((AutoCloseable)value).close();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ClosingSuspendLambda(this.closeable, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return new ClosingSuspendLambda(this.closeable, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
