/*
 * A kotlinx.serialization serializer for PersistedMicVolumeConfig with the serial name "qga" and
 * three nullable, optional elements: isEnabled, mode and gain. Decoding reads element indexes
 * until the structure ends, records which elements arrived in a bit mask, and passes that mask to
 * the config constructor with the values. Encoding skips any null element unless the format asks
 * for defaults. The serializer for mode comes lazily from the config class's child serializer
 * table, while the other two use the built-in Boolean and Int serializers.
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

public final class GainSettingsSerializer implements GeneratedSerializer {
   /**
    * This is the shared instance. The static initializer assigns it before building the
    * descriptor, because the descriptor is constructed with a reference to this serializer.
    */
   public static final GainSettingsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slot 1 of this lazy table holds the serializer for mode, and getValue() creates it on
      // first use.
      Lazy[] serializers = PersistedMicVolumeConfig.$childSerializers;
      boolean decoding = true;
      // The mask bits are 1 for isEnabled, 2 for mode and 4 for gain. For example, input that
      // carries only gain ends with mask 4.
      int mask = 0;
      Boolean isEnabled = null;
      MicMode mode = null;
      Integer gain = null;

      while(decoding) {
         // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left in this structure.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The value decoded so far is passed as the previous value, so a key that appears
            // twice is decoded with the earlier result available.
            isEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isEnabled);
            mask |= 1;
            break;
         case 1:
            mode = (MicMode)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), mode);
            mask |= 2;
            break;
         case 2:
            gain = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, gain);
            mask |= 4;
            break;
         default:
            // Any index other than 0, 1 or 2 fails the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure must come after the loop so the decoder can finish the structure it opened.
      composite.endStructure(descriptor);
      return new PersistedMicVolumeConfig(mask, isEnabled, mode, gain);
   }

   public KSerializer[] childSerializers() {
      Lazy[] serializers = PersistedMicVolumeConfig.$childSerializers;
      KSerializer isEnabledCodec = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer modeCodec = BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue());
      KSerializer gainCodec = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      return new KSerializer[]{isEnabledCodec, modeCodec, gainCodec};
   }

   public void serialize(Encoder encoder, Object value) {
      PersistedMicVolumeConfig config = (PersistedMicVolumeConfig)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = PersistedMicVolumeConfig.$childSerializers;
      // A null field is left out of the output unless the format's shouldEncodeElementDefault says
      // defaults are written. That matches the optional flag set in the descriptor.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || config.isEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, config.isEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || config.mode != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), config.mode);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || config.gain != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, config.gain);
      }

      composite.endStructure(descriptor);
   }

   static {
      GainSettingsSerializer serializer = new GainSettingsSerializer();
      INSTANCE = serializer;
      // The element order here fixes the indexes 0 to 2 used above. The true flag marks each
      // element optional, so input that lacks it still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("qga", serializer, 3);
      generated.addElement("isEnabled", true);
      generated.addElement("mode", true);
      generated.addElement("gain", true);
      descriptor = generated;
   }
}
