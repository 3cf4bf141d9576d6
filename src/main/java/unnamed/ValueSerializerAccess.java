package unnamed;

public final class ValueSerializerAccess {
   /**
    * Always returns the same shared instance.
    */
   public final Codec serializer() {
      return ValueSerializerHolder.INSTANCE;
   }
}
