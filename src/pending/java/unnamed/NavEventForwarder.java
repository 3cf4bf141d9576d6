/*
 * Function reference bound to an AppNavigator. invoke casts its argument to NavigationEvent,
 * passes the navigator and the event to NavEvents.onNavEvent and returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigationevent.NavigationEvent;

public final class NavEventForwarder extends FunctionReferenceAdapter implements Function1 {
   public NavEventForwarder(AppNavigator navigator) {
      super(1, navigator, NavEvents.class, "onNavEvent", "onNavEvent(Lcom/slack/circuit/runtime/Navigator;Lcom/slack/circuit/foundation/NavEvent;)V", 1);
   }

   @Override
   public final Object invoke(Object event) {
      NavigationEvent navEvent = (NavigationEvent)event;
      NavEvents.onNavEvent((AppNavigator)this.receiver, navEvent);
      return VoidResult.INSTANCE;
   }
}
