/*
 * Exposes ConnectionHandler's channel cancellation hook as a three-argument function bound to one
 * handler. On invoke it unwraps the delivered Result, replaces a failure with null, and passes
 * that element and the coroutine context to the handler's onUndelivered callback through
 * callUndeliveredElement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class CancellationResultAdapter extends AdaptedFunctionReference implements Function3 {
    public CancellationResultAdapter(ConnectionHandler handler) {
        super(3, handler, ConnectionHandler.class, "onCancellationChannelResultImplDoNotCall", "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
    }

    @Override
    public final Object invoke(Object cause, Object result, Object context) {
        // The second argument must be a Result, or this cast throws; its raw value field is read
        // directly.
        Object value = ((Result) result).value;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        Function1 function1 = ((ConnectionHandler) this.receiver).onUndelivered;
        if (value instanceof ResultFailure) {
            value = null;
        }
        UndeliveredElementsKt.callUndeliveredElement(function1, value, coroutineContext);
        return Unit.INSTANCE;
    }
}
