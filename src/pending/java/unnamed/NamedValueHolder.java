/*
 * Connection that reports a fixed owner, the owner's name as read at construction, an optional
 * value, and no device.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;

public final class NamedValueHolder extends MixerConnection {
   public final OwnerDescriptor owner;
   public final String name;
   public final Object value;

   public NamedValueHolder(OwnerDescriptor owner, ValueDescriptor value, int mask) {
      String name = owner.name;
      // Bit 4 of mask drops the passed value, so with mask 4 or 6 the holder stores null.
      if ((mask & 4) != 0) {
         value = null;
      }
      this.owner = owner;
      this.name = name;
      this.value = value;
   }

   @Override
   public final OwnerDescriptor getOwner() {
      return owner;
   }

   @Override
   public final String getName() {
      return name;
   }

   @Override
   public final Object getValue() {
      return value;
   }

   @Override
   public final AudioDeviceHolder getDevice() {
      return null;
   }
}
