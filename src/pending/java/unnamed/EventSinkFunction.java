/*
 * Bound to one AudioComponents instance, this one-argument function handles the common event by
 * popping that instance's back stack and returning s5g.a.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import java.awt.Event;

public final class EventSinkFunction extends y85 implements Function1 {
   public final AudioComponents components;

   public EventSinkFunction(AudioComponents components) {
      // Passes arity 1 with the owner class, name and JVM signature of the function this object
      // stands for.
      super(1, PresenterOwner.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audioOutputSettings/AudioOutputSettingsPresenter;Lcom/cyneren/audioconnect/ui/screens/audioOutputSettings/Event$Common;)V", 0);
      this.components = components;
   }

   /**
    * Only the single known event is handled, by popping the back stack; any other value throws
    * NoWhenBranchMatchedException.
    */
   public final Object invoke(Object o) {
      // An argument that is not an Event fails this cast with ClassCastException before the check
      // runs.
      Event event = (Event)o;
      AudioComponents components = this.components;
      if (fd6.a(event, Event.INSTANCE)) {
         components.backStack.pop();
         return s5g.a;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
