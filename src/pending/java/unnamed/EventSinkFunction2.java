/*
 * Presents a call to DeviceSelectionStateProvider.dispatchEvent as a one-argument Kotlin function.
 * The configuration, callback and three state holders are captured when it is built, so a caller
 * supplies only the event. It extends a function-reference base, so it also carries the referenced
 * method's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import io.ktor.client.engine.cio.Endpoint;
import kotlin.Unit;

public final class EventSinkFunction2 extends AdaptedFunctionReference implements Function1 {
   public final Endpoint audioConfig;
   public final Function1 onEvent;
   public final ValueSetter2 inputState;
   public final ValueSetter2 outputState;
   public final ValueSetter2 dialogState;

   public EventSinkFunction2(Endpoint audioConfig, DeviceSelectionStateProvider etProvider, Function1 onEvent, ValueSetter2 inputState, ValueSetter2 outputState, ValueSetter2 dialogState) {
      // Arity 1 matches invoke's single argument; the signature string lists the referenced
      // method's parameter types and is passed on unchanged.
      super(1, DeviceSelectionFunctions.class, "eventSink", "provide_6KJfa90$eventSink(Lcom/cyneren/audioconnect/models/AudioConfig;Lcom/cyneren/audioconnect/ui/screens/audioConfigEditor/components/AudioDeviceSelectionStateProvider;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/cyneren/audioconnect/ui/screens/audioConfigEditor/components/AudioDeviceSelectionEvent;)V", 0);
      this.audioConfig = audioConfig;
      this.onEvent = onEvent;
      this.inputState = inputState;
      this.outputState = outputState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object event) {
      // The argument is cast to AudioDeviceSelectionEvent, so any other type throws
      // ClassCastException; the captured fields fill the remaining arguments in order.
      DeviceSelectionStateProvider.dispatchEvent(this.audioConfig, this.onEvent, this.inputState, this.outputState, this.dialogState, (AudioDeviceSelectionEvent)event);
      // Returns Unit as the Function1 result, since dispatchEvent returns nothing.
      return Unit.INSTANCE;
   }
}
