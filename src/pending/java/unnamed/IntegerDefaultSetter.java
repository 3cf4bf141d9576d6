/*
 * A four-argument suspend function that makes sure an HTTP request carries an integer attribute
 * under AttributeKeys.INT_KEY. invoke copies the lambda, stores the request builder in the copy's
 * state and runs its body at once. The body keeps an existing value or writes defaultValue.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class IntegerDefaultSetter extends SuspendLambda implements Function4 {
    public final int defaultValue;
    public HttpRequestBuilder state;

    public IntegerDefaultSetter(int defaultValue, Continuation continuation) {
        super(4, continuation);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        HttpRequestBuilder builder = this.state;
        // Rethrows if resumed with a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure($result);
        Integer storedValue = (Integer) builder.attributes.getMap().get(AttributeKeys.INT_KEY);
        // Example: with defaultValue 3, an absent attribute becomes 3, while a stored 7 is kept
        // and written back unchanged.
        int n = storedValue != null ? (int) storedValue.intValue() : this.defaultValue;
        Integer boxedValue = new Integer(n);
        builder.attributes.getMap().put(AttributeKeys.INT_KEY, boxedValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object context, Object builder, Object subject, Object continuation) {
        HttpRequestBuilder requestBuilder = (HttpRequestBuilder) builder;
        Continuation cont = (Continuation) continuation;
        // A fresh instance per call carries the builder, so the state field of this instance is
        // never written. The context and subject arguments are ignored.
        IntegerDefaultSetter setter = new IntegerDefaultSetter(this.defaultValue, cont);
        setter.state = requestBuilder;
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the work completes here and Unit is returned directly.
        setter.invokeSuspend(unit);
        return unit;
    }
}
