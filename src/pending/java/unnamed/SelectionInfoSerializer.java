package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class SelectionInfoSerializer implements GeneratedCodec {
   public static final SelectionInfoSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   public SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   /**
    * Fields may arrive in any order. Bit 0 of mask records whether selectionInfo was present, and
    * the mask is passed to the response constructor.
    */
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorLike descriptor = this.getDescriptor();
      DecodeComposite composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int mask = 0;
      RemoteConfig selectionInfo = null;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 marks the end of the structure.
         case -1:
            decoding = false;
            break;
         case 0:
            // The current value is passed as the previous value in case the field appears again.
            selectionInfo = (RemoteConfig)composite.decodeNullableElement(descriptor, 0, AudioDeviceSerializer.INSTANCE, selectionInfo);
            mask |= 1;
            break;
         default:
            // Any index other than 0 is an unknown field, and decoding fails.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new GetInputAudioConfigResponse(mask, selectionInfo);
   }

   public Codec[] childSerializers() {
      return new Codec[]{NullableSerializers.nullable(AudioDeviceSerializer.INSTANCE)};
   }

   public void serialize(ValueEncoder encoder, Object value) {
      GetInputAudioConfigResponse response = (GetInputAudioConfigResponse)value;
      SerialDescriptorLike descriptor = this.getDescriptor();
      EncodeComposite composite = encoder.beginStructure(descriptor);
      // Written on every call, including when selectionInfo is null.
      composite.encodeNullableElement(descriptor, 0, AudioDeviceSerializer.INSTANCE, response.selectionInfo);
      composite.endStructure(descriptor);
   }

   static {
      SelectionInfoSerializer serializer = new SelectionInfoSerializer();
      INSTANCE = serializer;
      // The descriptor has exactly one element, so index 0 here must match the decode and encode
      // calls.
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("qg5", serializer, 1);
      // Registered as not optional, which matches the unconditional write in serialize.
      generated.addElement("selectionInfo", false);
      generated.addAnnotation(new SelectionInfoAnnotation());
      descriptor = generated;
   }
}
