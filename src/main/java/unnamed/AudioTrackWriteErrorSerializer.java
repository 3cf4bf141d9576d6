/*
 * Reads and writes an audio-track write error through kotlinx.serialization as a structure with
 * one string element, errorCode. The static block builds the single shared descriptor that both
 * directions use. serialize writes element 0 between a begin/end structure pair. deserialize reads
 * elements by index until the decoder signals the end, records in a bit mask which elements it
 * saw, and passes that mask with the value to the error's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AudioTrackWriteErrorSerializer implements GeneratedSerializer<AudioTrackWriteError> {
   public static final AudioTrackWriteErrorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AudioTrackWriteErrorSerializer serializer;
      INSTANCE = serializer = new AudioTrackWriteErrorSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.AudioTrackWriteError", serializer, 1
      );
      // The false flag declares errorCode as not optional.
      generatedDescriptor.addElement("errorCode", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public unnamed.AudioTrackWriteError deserialize(Decoder decoder) {
      int seenMask = 0;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String errorCode = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE), so the loop
         // stops here.
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 is declared, so any other index means the input holds an element this
            // descriptor doesn't know.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            errorCode = composite.decodeStringElement(serialDescriptor, 0);
            // Bit 0 records that errorCode was read; when the input lacks it, the mask stays 0 and
            // errorCode stays null.
            seenMask |= 1;
         }
      }

      // endStructure must follow the read loop so that the decoder closes the structure it opened
      // above.
      composite.endStructure(serialDescriptor);
      return new unnamed.AudioTrackWriteError(seenMask, errorCode);
   }

   @Override
   public void serialize(Encoder encoder, unnamed.AudioTrackWriteError value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.errorCode);
      composite.endStructure(serialDescriptor);
   }
}
