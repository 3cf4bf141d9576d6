package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class GainSettingsSerializer implements GeneratedCodec {
   public static final GainSettingsSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   public SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorLike descriptor = this.getDescriptor();
      DecodeComposite composite = decoder.beginStructure(descriptor);
      // The codec for mode comes from the lazy table at index 1. The other two fields use fixed
      // codecs.
      LazyValue[] serializers = PersistedMicVolumeConfig.childSerializers;
      boolean decoding = true;
      // One bit per field read: 1 is isEnabled, 2 is mode, 4 is gain. For example, if only mode
      // and gain arrive, the mask is 6.
      int mask = 0;
      Boolean isEnabled = null;
      MicMode mode = null;
      Integer gain = null;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 ends the structure. Fields may arrive in any order, and absent ones stay null.
         case -1:
            decoding = false;
            break;
         case 0:
            isEnabled = (Boolean)composite.decodeNullableElement(descriptor, 0, BooleanCodec.INSTANCE, isEnabled);
            mask |= 1;
            break;
         case 1:
            mode = (MicMode)composite.decodeNullableElement(descriptor, 1, (Codec)serializers[1].getValue(), mode);
            mask |= 2;
            break;
         case 2:
            gain = (Integer)composite.decodeNullableElement(descriptor, 2, IntCodec.INSTANCE, gain);
            mask |= 4;
            break;
         default:
            // Indices above 2 are rejected as unknown fields.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new PersistedMicVolumeConfig(mask, isEnabled, mode, gain);
   }

   public Codec[] childSerializers() {
      LazyValue[] serializers = PersistedMicVolumeConfig.childSerializers;
      Codec isEnabledCodec = NullableSerializers.nullable(BooleanCodec.INSTANCE);
      Codec modeCodec = NullableSerializers.nullable((Codec)serializers[1].getValue());
      Codec gainCodec = NullableSerializers.nullable(IntCodec.INSTANCE);
      return new Codec[]{isEnabledCodec, modeCodec, gainCodec};
   }

   public void serialize(ValueEncoder encoder, Object value) {
      PersistedMicVolumeConfig config = (PersistedMicVolumeConfig)value;
      SerialDescriptorLike descriptor = this.getDescriptor();
      EncodeComposite composite = encoder.beginStructure(descriptor);
      LazyValue[] serializers = PersistedMicVolumeConfig.childSerializers;
      // Each null field is skipped unless the encoder writes defaults, so the output can contain
      // none of the three fields.
      if (composite.encodeDefaults() || config.isEnabled != null) {
         composite.encodeNullableElement(descriptor, 0, BooleanCodec.INSTANCE, config.isEnabled);
      }

      if (composite.encodeDefaults() || config.mode != null) {
         composite.encodeNullableElement(descriptor, 1, (Codec)serializers[1].getValue(), config.mode);
      }

      if (composite.encodeDefaults() || config.gain != null) {
         composite.encodeNullableElement(descriptor, 2, IntCodec.INSTANCE, config.gain);
      }

      composite.endStructure(descriptor);
   }

   static {
      GainSettingsSerializer serializer = new GainSettingsSerializer();
      INSTANCE = serializer;
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("qga", serializer, 3);
      // All three elements are registered as optional, which matches the null skipping in
      // serialize.
      generated.addElement("isEnabled", true);
      generated.addElement("mode", true);
      generated.addElement("gain", true);
      descriptor = generated;
   }
}
