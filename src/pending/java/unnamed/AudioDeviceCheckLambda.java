/*
 * Two-argument suspend callback that logs when no audio device is present for a found config.
 * invoke builds a new instance through create, with the given value stored as device, and then
 * runs invokeSuspend on it with an empty result, so each call has its own device.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AudioDeviceCheckLambda extends SuspendLambdaBase implements Function2 {
   public Object device;
   public final AudioConfigSource audioConfigHolder;

   public AudioDeviceCheckLambda(AudioConfigSource audioConfigHolder, CoroutineContinuation completion) {
      // Arity 2 matches Function2.
      super(2, completion);
      this.audioConfigHolder = audioConfigHolder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AudioDevice device = (AudioDevice)this.device;
      // device is read first, but a failed result throws here before anything is logged.
      ResultChecks.throwOnFailure(result);
      if(device == null) {
         // Reached only when device is null; audioConfigHolder must then be a FoundConfig, or the
         // cast throws.
         AudioSessionBase.LOG.log("No audio device found for the audio config " + ((FoundConfig)audioConfigHolder).configWithInfo.getValue().getConfigId(), null);
      }

      return VoidResult.INSTANCE;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      AudioDeviceCheckLambda lambda = new AudioDeviceCheckLambda(audioConfigHolder, completion);
      lambda.device = value;
      return (CoroutineContinuation)lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((AudioDeviceCheckLambda)this.create((AudioDevice)value, (CoroutineContinuation)completion)).invokeSuspend(VoidResult.INSTANCE);
   }
}
