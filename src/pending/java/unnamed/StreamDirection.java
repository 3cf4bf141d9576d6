package unnamed;

import org.jetbrains.skia.Codec;

@Serializable2
public enum StreamDirection {
   Input,
   Output;

   public static final StreamDirectionCompanion Companion;
   public static final LazyValue serializerLazy;

   static {
      Companion = new StreamDirectionCompanion();
      // The serializer comes from createSerializer through a LazyValue and lists Input, then
      // Output.
      serializerLazy = SchedulerFactory.createStrategy(2, StreamDirection::createSerializer);
   }

   StreamDirection() {}

   public static final Codec createSerializer() {
      StreamDirection[] values = values();
      return new EnumSerializer2("yeb", values);
   }
}
