/*
 * Serializer for EncodingConfig2 built on kotlinx.serialization. A static descriptor lists five
 * elements in a fixed order, and serialize and deserialize both walk them by index 0 to 4.
 * Elements 0 and 4 take their serializers from the lazily built EncodingConfig2.$childSerializers
 * array, elements 1 to 3 share IntSerializer, and every element is treated as nullable. Decoding
 * records which elements appeared in a bit mask, which goes to the EncodingConfig2 constructor
 * along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EncodingConfigSerializer implements GeneratedSerializer {
   public static final EncodingConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = EncodingConfig2.$childSerializers;
      // The nullable wrappers match the nullable encode and decode calls below, and the array
      // order must follow the descriptor indices 0 to 4.
      KSerializer encodingType = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[0].getValue());
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer opusSampleRate = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer opusLengthInMs = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer opusBitrate = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer opusType = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[4].getValue());
      return new KSerializer[]{encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType};
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      EncodingConfig2 value = (EncodingConfig2)obj;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = EncodingConfig2.$childSerializers;
      // Each of the five elements is handed to the encoder in index order, null or not; whether a
      // null is actually written is up to the encoder.
      composite.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), value.encodingType);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(serialDesc, 1, intSerializer, value.opusSampleRate);
      composite.encodeNullableSerializableElement(serialDesc, 2, intSerializer, value.opusLengthInMs);
      composite.encodeNullableSerializableElement(serialDesc, 3, intSerializer, value.opusBitrate);
      composite.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)lazySerializers[4].getValue(), value.opusType);
      composite.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = EncodingConfig2.$childSerializers;
      boolean loop = true;
      int flag = 0;
      EncodingType encodingType = null;
      Integer opusSampleRate = null;
      Integer opusLengthInMs = null;
      Integer opusBitrate = null;
      OpusType opusType = null;

      // Reads element indices until the decoder returns -1, its end marker; elements may arrive in
      // any order the format gives, and absent ones stay null.
      while(loop) {
         int elementIndex = composite.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               loop = false;
               break;
            case 0:
               // The current value goes back to the decoder as the previous value, so a repeated
               // element is decoded with the earlier result in hand.
               encodingType = (EncodingType)composite.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), encodingType);
               // Each element sets its own bit, 1, 2, 4, 8 and 16 for indices 0 to 4; for example,
               // input holding only encodingType and opusBitrate gives 1 | 8 = 9.
               flag |= 1;
               break;
            case 1:
               opusSampleRate = (Integer)composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, opusSampleRate);
               flag |= 2;
               break;
            case 2:
               opusLengthInMs = (Integer)composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, opusLengthInMs);
               flag |= 4;
               break;
            case 3:
               opusBitrate = (Integer)composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, opusBitrate);
               flag |= 8;
               break;
            case 4:
               opusType = (OpusType)composite.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)lazySerializers[4].getValue(), opusType);
               flag |= 16;
               break;
            default:
               // Any index outside 0 to 4 is a field this descriptor does not know, and decoding
               // stops with UnknownFieldException.
               throw new UnknownFieldException(elementIndex);
         }
      }

      composite.endStructure(serialDesc);
      // The structure is closed before the object is built from the collected values and the
      // presence mask.
      return new EncodingConfig2(flag, encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType);
   }

   static {
      EncodingConfigSerializer serializer = new EncodingConfigSerializer();
      INSTANCE = serializer;
      // The descriptor is built around this same instance, with room for exactly five elements.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pfa", serializer, 5);
      // The order of these calls fixes the indices used by every switch case and encode call;
      // false marks each element as not optional.
      generated.addElement("encodingType", false);
      generated.addElement("opusSampleRate", false);
      generated.addElement("opusLengthInMs", false);
      generated.addElement("opusBitrate", false);
      generated.addElement("opusType", false);
      descriptor = generated;
   }
}
