/*
 * Function reference that casts its argument to CommonEvent and forwards it with the stored
 * presenter to EffectHandler.commonEventSink, then returns Unit. The constructor gives the base
 * class an arity of one, an owner class, a name and a JVM method signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonEventForwarder2 extends FunctionReferenceBase implements Function1 {
   public final EffectHandler presenter;

   public CommonEventForwarder2(EffectHandler presenter) {
      super(1, PresenterFunctions.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audioSessionDetails/AudioSessionDetailsPresenter;Lcom/cyneren/audioconnect/ui/screens/audioSessionDetails/Event$Common;)V", 0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      CommonEvent event = (CommonEvent) o;
      EffectHandler.commonEventSink(this.presenter, event);
      return UnitValue.INSTANCE;
   }
}
