/*
 * Suspend lambda that takes a ConfigResolver receiver and returns a copy with value placed in the
 * slot chosen by the captured direction. invoke builds a fresh instance through create, which
 * stores the receiver in store, then runs invokeSuspend at once with Unit, so the body returns
 * without suspending.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class QueryBuilderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    public final AudioDirection $direction;
    public final String $value;

    public QueryBuilderLambda(AudioDirection audioDirection, String value, Continuation continuation) {
        super(2, continuation);
        this.$direction = audioDirection;
        this.$value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Reads the receiver that create stored. If none was stored, the getClass call below
        // throws NullPointerException.
        ConfigResolver configResolver = (ConfigResolver)this.store;
        // Rethrows if the resume result carries a failure.
        ResultKt.throwOnFailure(result);
        AudioDirection audioDirection = this.$direction;
        String value = this.$value;
        configResolver.getClass();
        // Ordinal 0 passes value as the first copy argument with mask 14, and ordinal 1 passes it
        // as the second with mask 13. Any other ordinal throws NoWhenBranchMatchedException.
        switch (audioDirection.ordinal()) {
            case 0: {
                if (value == null) {
                    value = null;
                }
                return ConfigResolver.copy$default(configResolver, value, null, null, null, 14);
            }
            case 1: {
                String first = null;
                if (value == null) {
                    value = null;
                }
                return ConfigResolver.copy$default(configResolver, first, value, null, null, 13);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance, with the same captured direction and value but its own
        // receiver and continuation.
        QueryBuilderLambda lambda = new QueryBuilderLambda(this.$direction, this.$value, continuation);
        lambda.store = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((QueryBuilderLambda)this.create((ConfigResolver)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
