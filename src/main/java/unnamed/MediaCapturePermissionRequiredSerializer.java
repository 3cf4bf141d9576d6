/*
 * Encodes and decodes MediaCapturePermissionRequired as a one-element structure whose only
 * element, "value", uses a serializer read lazily from
 * MediaCapturePermissionRequired.$childSerializers[0]. The static block builds INSTANCE and the
 * shared descriptor once. serialize and deserialize each open and close a structure on that
 * descriptor, so the element index 0 they both use must stay in step with the addElement order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MediaCapturePermissionRequiredSerializer implements GeneratedSerializer {
   public static final MediaCapturePermissionRequiredSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MediaCapturePermissionRequiredSerializer serializer = new MediaCapturePermissionRequiredSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.MediaCapturePermissionRequired", serializer, 1);
      pluginDescriptor.addElement("value", false);
      // pushAnnotation attaches to the element added just before it, so this ProtoNumber 101 tags
      // "value" and must stay after addElement.
      pluginDescriptor.pushAnnotation(new ProtoNumberImpl(101));
      descriptor = pluginDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)MediaCapturePermissionRequired.$childSerializers[0].getValue()};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MediaCapturePermissionRequired error = (MediaCapturePermissionRequired) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, (KSerializer)MediaCapturePermissionRequired.$childSerializers[0].getValue(), error.value);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      MediaCapturePermissionError value = null;
      boolean running = true;
      // Bit 0 is set once element 0 has been read. The mask, 0 or 1, goes to the constructor
      // together with the value, which may still be null.
      int progress = 0;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = MediaCapturePermissionRequired.$childSerializers;

      while(running) {
         int index;
         switch((index = input.decodeElementIndex(desc))) {
         // -1 is the decoder's end-of-structure index, which ends the loop.
         case -1:
            running = false;
            break;
         case 0:
            // The previous value is passed in, so if the element repeats the decoder can merge it
            // with the earlier one.
            value = (MediaCapturePermissionError)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), value);
            progress |= 1;
            break;
         default:
            // Any index other than 0 or -1 makes the whole decode fail.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new MediaCapturePermissionRequired(progress, value);
   }
}
