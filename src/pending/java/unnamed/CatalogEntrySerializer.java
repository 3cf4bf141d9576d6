/*
 * Serializes CatalogEntry objects through kotlinx.serialization as a three-element structure: a
 * string id, a string name and a nullable category, tagged with protobuf field numbers 1 to 3. One
 * descriptor, built once in the static block, drives both directions. serialize writes the
 * elements in index order, while deserialize accepts whatever indices the decoder reports, in any
 * order. It records which elements arrived in a bitmask that it hands to the CatalogEntry
 * constructor. The category serializer comes from CatalogEntry's lazily resolved child
 * serializers.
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

import kotlinx.serialization.UnknownFieldException;
import javax.xml.catalog.CatalogEntry;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogEntrySerializer implements GeneratedSerializer {
   public static final CatalogEntrySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CatalogEntrySerializer serializer;
      INSTANCE = serializer = new CatalogEntrySerializer();
      // The descriptor has serial name "dlb" and 3 elements. Each addElement is immediately
      // followed by pushAnnotation, which attaches the ProtoNumber to the element just added, so
      // the order of these pairs matters. The false argument marks each element as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dlb", serializer, 3);
      generated.addElement("id", false);
      generated.pushAnnotation(new ProtoNumberImpl(1));
      generated.addElement("name", false);
      generated.pushAnnotation(new ProtoNumberImpl(2));
      generated.addElement("category", false);
      generated.pushAnnotation(new ProtoNumberImpl(3));
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers must line up with the descriptor indices: 0 and 1 use the string
      // serializer, and 2 wraps CatalogEntry's own category serializer in a nullable one.
      KSerializer categorySerializer = NullableSerializers.nullable((KSerializer)CatalogEntry.childSerializers[2].getValue());
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = categorySerializer;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CatalogEntry entry = (CatalogEntry)value;
      SerialDescriptor descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor = CatalogEntrySerializer.descriptor);
      Lazy[] serializers = CatalogEntry.childSerializers;
      composite.encodeStringElement(descriptor, 0, entry.id);
      composite.encodeStringElement(descriptor, 1, entry.name);
      composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), entry.category);
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CatalogEntrySerializer.descriptor;
      boolean reading = true;
      int seen = 0;
      String id = null;
      String name = null;
      Category category = null;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = CatalogEntry.childSerializers;

      while (reading) {
         int index;
         // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE); any index
         // above 2 is rejected as unknown.
         switch (index = composite.decodeElementIndex(descriptor)) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               // Bits 1, 2 and 4 mark elements 0, 1 and 2 as seen; for example, reading only id
               // and category leaves seen = 5.
               seen |= 1;
               continue;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               // The category read so far is passed as the previous value, so a repeated element
               // can build on the earlier one.
               category = (Category)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), category);
               seen |= 4;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The constructor receives the seen mask alongside the values, and any element that was
      // never read arrives as null.
      return new CatalogEntry(seen, id, name, category);
   }
}
