/*
 * Encodes enum constants as the int each one reports through ValueHolder and decodes ints back to
 * constants, using a default when no constant matches. The constructor builds a descriptor with
 * one element per constant, named after it, and each element gets a leaf descriptor named
 * serialName.constantName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.skia.Codec;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;

public abstract class EnumSerializer implements Codec {
   public final BuiltDescriptor descriptor;
   public final Enum defaultValue;
   public final EnumValues values;

   public EnumSerializer(final String serialName, final EnumValues values, final Enum defaultValue) {
      this.values = values;
      // values is assigned before the descriptor is created because the builder lambda reads
      // serializer.values.
      this.defaultValue = defaultValue;
      this.descriptor = DescriptorFactory.create(serialName, new SerialDescriptorLike[0],
              (Function1<DescriptorBuilder, UnitResult>) builder -> buildEnumDescriptor(this, serialName, builder));
   }

   public static final UnitResult buildEnumDescriptor(EnumSerializer serializer, String serialName, DescriptorBuilder builder) {
      EnumValues values = serializer.values;
      EnumValueIterator iterator = new EnumValueIterator(values);

      while (iterator.hasNext()) {
         Enum enumConstant = (Enum) iterator.next();
         builder.element(enumConstant.name(), DescriptorFactory.createLeaf(serialName + "." + enumConstant.name(), new SerialDescriptorLike[0]));
      }

      return UnitResult.INSTANCE;
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object deserialize(final Decoder2 decoder) {
      int value = decoder.decodeInt();
      EnumValueIterator iterator = new EnumValueIterator(this.values);
      Enum found = null;

      while (iterator.hasNext()) {
         Enum candidate = (Enum) iterator.next();
         // Linear search where the first match wins; with constants holding 1 and 2, reading 7
         // matches nothing and returns defaultValue.
         if (((ValueHolder) candidate).getValue() == value) {
            found = candidate;
            break;
         }
      }

      if (found == null) {
         return this.defaultValue;
      }
      return found;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Every constant must implement ValueHolder, or this cast throws ClassCastException.
      encoder.encodeInt(((ValueHolder) (Enum) value).getValue());
   }
}
