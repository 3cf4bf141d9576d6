package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for EncodingConfig2 with five nullable elements in fixed order: encodingType, three
 * Opus integers, then opusType.
 */
public final class EncodingConfigSerializer implements ue5 {
   public static final EncodingConfigSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   @Override
   public SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public Codec[] a() {
      vm7[] lazySerializers = EncodingConfig2.childSerializers;
      // Every child is wrapped as nullable, so null values are accepted for each element.
      Codec encodingType = NullableSerializers.nullable((Codec)lazySerializers[0].getValue());
      ca6 intSerializer = ca6.a;
      Codec opusSampleRate = NullableSerializers.nullable(intSerializer);
      Codec opusLengthInMs = NullableSerializers.nullable(intSerializer);
      Codec opusBitrate = NullableSerializers.nullable(intSerializer);
      Codec opusType = NullableSerializers.nullable((Codec)lazySerializers[4].getValue());
      return new Codec[]{encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType};
   }

   @Override
   public void a(ab4 encoder, Object obj) {
      EncodingConfig2 value = (EncodingConfig2)obj;
      SerialDescriptorLike serialDesc = descriptor;
      EncodeComposite composite = encoder.b(serialDesc);
      vm7[] lazySerializers = EncodingConfig2.childSerializers;
      // Every element is written, including null ones; none is left out.
      composite.d(serialDesc, 0, (Codec)lazySerializers[0].getValue(), value.encodingType);
      ca6 intSerializer = ca6.a;
      composite.d(serialDesc, 1, intSerializer, value.opusSampleRate);
      composite.d(serialDesc, 2, intSerializer, value.opusLengthInMs);
      composite.d(serialDesc, 3, intSerializer, value.opusBitrate);
      composite.d(serialDesc, 4, (Codec)lazySerializers[4].getValue(), value.opusType);
      composite.a(serialDesc);
   }

   @Override
   public Object a(Decoder2 decoder) {
      SerialDescriptorLike serialDesc = descriptor;
      DecodeComposite composite = decoder.b(serialDesc);
      vm7[] lazySerializers = EncodingConfig2.childSerializers;
      boolean loop = true;
      // Each element read sets one bit, e.g. reading indices 0 and 3 gives 1 | 8 = 9.
      int flag = 0;
      AudioCodec2 encodingType = null;
      Integer opusSampleRate = null;
      Integer opusLengthInMs = null;
      Integer opusBitrate = null;
      OpusType opusType = null;

      while(loop) {
         int elementIndex = composite.c(serialDesc);
         switch (elementIndex) {
            // -1 signals that no further elements follow.
            case -1:
               loop = false;
               break;
            case 0:
               encodingType = (AudioCodec2)composite.c(serialDesc, 0, (Codec)lazySerializers[0].getValue(), encodingType);
               flag |= 1;
               break;
            case 1:
               opusSampleRate = (Integer)composite.c(serialDesc, 1, ca6.a, opusSampleRate);
               flag |= 2;
               break;
            case 2:
               opusLengthInMs = (Integer)composite.c(serialDesc, 2, ca6.a, opusLengthInMs);
               flag |= 4;
               break;
            case 3:
               opusBitrate = (Integer)composite.c(serialDesc, 3, ca6.a, opusBitrate);
               flag |= 8;
               break;
            case 4:
               opusType = (OpusType)composite.c(serialDesc, 4, (Codec)lazySerializers[4].getValue(), opusType);
               flag |= 16;
               break;
            default:
               // Unknown indices abort decoding instead of being skipped.
               throw new UnknownFieldException(elementIndex);
         }
      }

      composite.a(serialDesc);
      return new EncodingConfig2(flag, encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType);
   }

   static {
      EncodingConfigSerializer serializer = new EncodingConfigSerializer();
      INSTANCE = serializer;
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("pfa", serializer, 5);
      // All five are registered as required even though each holds a nullable value.
      generated.a("encodingType", false);
      generated.a("opusSampleRate", false);
      generated.a("opusLengthInMs", false);
      generated.a("opusBitrate", false);
      generated.a("opusType", false);
      descriptor = generated;
   }
}
