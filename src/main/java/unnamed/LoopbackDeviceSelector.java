/*
 * Stateless selector, shared through one instance, that picks the first qualifying device from a
 * list. All instances compare equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LoopbackDeviceSelector implements DeviceSelector {
   public static final LoopbackDeviceSelector Instance = new LoopbackDeviceSelector();

   @Override
   public final DeviceType getType() {
      return DeviceType.DefaultLoopback;
   }

   @Override
   public final AudioDevice select(List devices) {
      Iterator iterator = devices.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            AudioDevice device = (AudioDevice)element;
            // A device is skipped unless its audio type is Input, it is active, and it passes
            // DeviceFilter.matches.
            if (device.getAudioType() != AudioDirection.Input || !device.isActive() || device.getAudioType() != AudioDirection.Output && !DeviceFilter.matches(device)) {
               continue;
            }

            found = element;
            break;
         }

         // Reached only when the iterator is exhausted, so an empty list or a list with no match
         // yields null.
         found = null;
         break;
      }

      return (AudioDevice)found;
   }

   @Override
   public final String toString() {
      return "LoopbackSystemDefault";
   }

   @Override
   public final int hashCode() {
      // A fixed constant keeps hashing consistent with equals, which treats every instance as
      // equal.
      return -2109074695;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LoopbackDeviceSelector) ? false : true;
      }
   }
}
