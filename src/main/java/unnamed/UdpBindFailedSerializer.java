/*
 * Serializes and deserializes UdpBindFailedWrapper with kotlinx.serialization as a structure with
 * one element, value, whose encoding is delegated to UdpBindFailedValueSerializer. The static
 * block builds the shared descriptor once, and both directions bracket their work with
 * beginStructure and endStructure against it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.protobuf.ProtoNumber;

public final class UdpBindFailedSerializer implements GeneratedSerializer {
   public static final UdpBindFailedSerializer INSTANCE;
   private static final SerialDescriptor descriptor;
   static {
      INSTANCE = new UdpBindFailedSerializer();
      PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNoticeOneOf.UdpBindFailed", INSTANCE, 1);
      obj.addElement("value", false);
      // pushAnnotation attaches to the element just added, so value carries protobuf field number
      // 104 when a protobuf format is used.
      obj.pushAnnotation(new ProtoNumberImpl(104));
      descriptor = obj;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[] { UdpBindFailedValueSerializer.INSTANCE };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Forces a NullPointerException here if beginStructure returned null.
      input.getClass();
      UdpBindFailedValue value = null;
      // Becomes 1 once element 0 has been read and stays 0 if the input never contained it; the
      // wrapper constructor receives it as its first argument.
      int seenMarker = 0;
      int readAll = 1;
      while (readAll != 0) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
         // rejected below.
         if (index == -1) {
            readAll = 0;
         } else if (index == 0) {
            // The previous value is passed in, so a repeated element is decoded with the earlier
            // result available to the decoder.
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
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // value is written unconditionally, whether or not it was present when decoded.
      output.encodeSerializableElement(descriptor, 0, UdpBindFailedValueSerializer.INSTANCE, outerVal.value);
      output.endStructure(descriptor);
   }
}
