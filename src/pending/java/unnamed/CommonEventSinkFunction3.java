/*
 * Function reference that adapts the presenter's commonEventSink into a one-argument function
 * bound to a ListState. invoke casts its argument to CommonEvent. BACK pops the navigator and
 * returns Unit; any other event throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommonEventSinkFunction3 extends AdaptedFunctionReference implements Function1 {
   public final ListState navigator;

   public CommonEventSinkFunction3(ListState navigator) {
      super(1, DevicesPresenter.class, "commonEventSink", "DevicesPresenter$commonEventSink(Lcom/slack/circuit/runtime/Navigator;Lcom/cyneren/audioconnect/ui/screens/devices/Event$Common;)V", 0);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      CommonEvent event = (CommonEvent)value;
      ListState navigator = this.navigator;
      if (Intrinsics.areEqual(event, CommonEvent.BACK)) {
         navigator.pop();
         return Unit.INSTANCE;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
