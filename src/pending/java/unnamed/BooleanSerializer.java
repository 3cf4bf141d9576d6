/*
 * A Codec that reads and writes one boolean through Decoder2 and Encoder. Its descriptor is a
 * PrimitiveDescriptor named "kotlin.Boolean" with BooleanKind. The static block creates the
 * singleton and the descriptor once.
 */
package unnamed;

import org.jetbrains.skia.Codec;

public final class BooleanSerializer implements Codec
  {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static
    {

      BooleanSerializer serializer = new BooleanSerializer();
      INSTANCE = serializer;
      descriptor = new PrimitiveDescriptor("kotlin.Boolean", BooleanKind.INSTANCE);
    }

    @Override
    public final SerialDescriptorLike getDescriptor()
    {
      return BooleanSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder)
    {
      return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
      // The value must be a Boolean: null throws NullPointerException on unboxing, and any other
      // type throws ClassCastException.
      boolean v0 = ((Boolean)value).booleanValue();
      encoder.encodeBoolean(v0);
    }
  }
