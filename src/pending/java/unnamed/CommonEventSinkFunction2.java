/*
 * Wraps ScreenPresenter.commonEventSink, bound to one presenter, as a Kotlin one-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class CommonEventSinkFunction2 extends AdaptedFunctionReference implements Function1 {
   public final ScreenPresenter presenter;

   public CommonEventSinkFunction2(ScreenPresenter presenter) {
      // Arity 1 plus owner, name and signature give the reference its reflective identity; flags
      // are 0.
      super(1, ConnectionDetailsFunctions.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/connectionDetails/ConnectionDetailsPresenter;Lcom/cyneren/audioconnect/ui/screens/connectionDetails/Event$Common;)V", 0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object event) {
      // Casting throws ClassCastException for any event that is not a CommonEvent; success returns
      // Unit.
      CommonEvent commonEvent = (CommonEvent) event;
      ScreenPresenter.commonEventSink(this.presenter, commonEvent);
      return Unit.INSTANCE;
   }
}
