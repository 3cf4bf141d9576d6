/*
 * Serializer for NoticesOneOf with a single element, noticesOneOf, at index 0, whose serializer
 * comes from the lazily built NoticesOneOf.lazySerializers array. serialize writes value.notices
 * as a non-nullable element. deserialize loops over the indices the decoder reports, then builds
 * NoticesOneOf from a presence flag and the decoded list.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class NoticesOneOfSerializer implements GeneratedSerializer {
   public static final NoticesOneOfSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = NoticesOneOf.lazySerializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue()};
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      NoticesOneOf value = (NoticesOneOf)obj;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      composite.encodeSerializableElement(serialDesc, 0, (KSerializer)NoticesOneOf.lazySerializers[0].getValue(), value.notices);
      composite.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = NoticesOneOf.lazySerializers;
      boolean loop = true;
      int flag = 0;
      List value = null;

      // Reads until the decoder returns -1; if the element never arrives, the list stays null and
      // the flag stays 0.
      while(loop) {
         int elementIndex = composite.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               loop = false;
               break;
            case 0:
               value = (List)composite.decodeSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), value);
               // Plain assignment is enough with one element: the flag is 1 once the list has been
               // read, however many times it appears.
               flag = 1;
               break;
            default:
               // Any index other than 0 is unknown to this one-element descriptor.
               throw new UnknownFieldException(elementIndex);
         }
      }
      composite.endStructure(serialDesc);
      return new NoticesOneOf(flag, value);
   }

   static {
      NoticesOneOfSerializer serializer = new NoticesOneOfSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pf5", serializer, 1);
      generated.addElement("noticesOneOf", false);
      // pushAnnotation attaches to the element added just before it, so ProtoNumberImpl(1) belongs
      // to noticesOneOf.
      generated.pushAnnotation(new ProtoNumberImpl(1));
      descriptor = generated;
   }
}
