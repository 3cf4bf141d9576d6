package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * Serializer for a one-field wrapper whose only element, "value", has proto number 104.
 */
public final class UdpBindFailedSerializer implements KSerializer {
   public static final UdpBindFailedSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;
   static {
      INSTANCE = new UdpBindFailedSerializer();
      PluginGeneratedDescriptor obj = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNoticeOneOf.UdpBindFailed", INSTANCE, 1);
      obj.addElement("value", false);
      obj.addAnnotation(new ProtoNumber(104));
      descriptor = obj;
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] childSerializers() {
      return new Codec[] { UdpBindFailedValueSerializer.INSTANCE };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      DecodeComposite input = decoder.beginStructure(descriptor);
      input.getClass();
      UdpBindFailedValue value = null;
      // seenMarker tells the wrapper whether "value" was present in the input. A missing value
      // stays null with marker 0.
      int seenMarker = 0;
      int readAll = 1;
      while (readAll != 0) {
         // An index of -1 ends the structure. Any index other than 0 is rejected as an unknown
         // field.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            readAll = 0;
         } else if (index == 0) {
            // The previous value is passed in, so a repeated element is merged into the earlier
            // one.
            value = (UdpBindFailedValue) input.decodeSerializableElement(descriptor, 0, UdpBindFailedValueSerializer.INSTANCE, value);
            seenMarker = 1;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      return new UdpBindFailedWrapper(seenMarker, value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UdpBindFailedWrapper outerVal = (UdpBindFailedWrapper) value;
      EncodeComposite output = encoder.beginStructure(descriptor);
      // The value is always written, with no check for presence.
      output.encodeSerializableElement(descriptor, 0, UdpBindFailedValueSerializer.INSTANCE, outerVal.value);
      output.endStructure(descriptor);
   }
}
