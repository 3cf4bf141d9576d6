/*
 * Two-argument suspend lambda that maps a StoreSnapshot to an Identifier built from its b string,
 * or to null when b is null. invoke creates a fresh instance holding the snapshot and runs
 * invokeSuspend at once with Unit. create builds the same kind of copy for the coroutine
 * machinery.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TextLookupContinuation extends SuspendLambda implements Function2 {
  public Object input;

  public TextLookupContinuation(Continuation continuation) {
    super(2, continuation);
  }

  public final Object invokeSuspend(Object result) {
    StoreSnapshot storeSnapshot = (StoreSnapshot) this.input;
    ResultKt.a(result);
    String textLookup = storeSnapshot.b;
    // There is no suspension point, so the value is returned directly.
    return textLookup != null ? new Identifier(textLookup) : null;
  }

  public final Continuation create(Object value, Continuation completion) {
    TextLookupContinuation continuation = new TextLookupContinuation(completion);
    continuation.input = value;
    return continuation;
  }

  public final Object invoke(Object value, Object continuation) {
    StoreSnapshot storeSnapshot = (StoreSnapshot) value;
    Continuation continuation2 = (Continuation) continuation;
    TextLookupContinuation continuation3 = new TextLookupContinuation(continuation2);
    continuation3.input = storeSnapshot;
    return continuation3.invokeSuspend(Unit.a);
  }
}
