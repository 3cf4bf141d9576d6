package unnamed;

public final class LinkedHashMapDescriptor extends unnamed.MapLikeDescriptor {
   public LinkedHashMapDescriptor(unnamed.SerialDescriptor keyDescriptor, unnamed.SerialDescriptor valueDescriptor) {
      super("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }
}
