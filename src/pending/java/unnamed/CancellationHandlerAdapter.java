/*
 * Wraps a ConnectionHandler as a three-argument function reference to its
 * onCancellationImplDoNotCall method. Calling invoke takes the element and coroutine context,
 * together with the handler's onUndeliveredElement, and hands them to
 * UndeliveredElements.callUndeliveredElement, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class CancellationHandlerAdapter extends AdaptedFunctionReference implements Function3 {
   public CancellationHandlerAdapter(ConnectionHandler receiver) {
      // Arity 3 matches the three arguments that invoke receives.
      super(3, receiver, ConnectionHandler.class, "onCancellationImplDoNotCall", "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
   }

   @Override
   public final Object invoke(Object throwable, Object element, Object context) {
      Throwable cause = (Throwable)throwable;
      CoroutineContext coroutineContext = (CoroutineContext)context;
      UndeliveredElements.callUndeliveredElement(((ConnectionHandler)this.receiver).onUndeliveredElement, element, coroutineContext);
      return Unit.INSTANCE;
   }
}
