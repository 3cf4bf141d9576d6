/*
 * Runs a RegistryCall for a DeviceRegistry and value through ConnectionCancels.run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendCaller {
   static Object call(SuspendCaller caller, int value, SuspendLambda continuation) {
      // Throws ClassCastException unless caller is a DeviceRegistry.
      DeviceRegistry registry = (DeviceRegistry) caller;
      return ConnectionCancels.run(new RegistryCall(registry, value, null), continuation);
   }
}
