/*
 * Describes a LinkedHashMap for serialization by handing the fixed serial name and the given key
 * and value descriptors to its map-like base class.
 */
package unnamed;

import kotlinx.serialization.internal.MapLikeDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapDescriptor extends unnamed.MapLikeDescriptor {
   public LinkedHashMapDescriptor(unnamed.SerialDescriptor keyDescriptor, unnamed.SerialDescriptor valueDescriptor) {
      super("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }
}
