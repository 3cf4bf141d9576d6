/*
 * Tagged ASN.1 object that always encodes its content in DL form, taking length, construction and
 * encoding from the wrapped object's DL primitive. Explicit tagging wraps the content in its own
 * length header, while implicit tagging replaces the content's tag and inherits its constructed
 * flag. Conversions to DL and DER forms return this object itself.
 */
package unnamed;

public final class RepeatedFieldCodec extends TaggedObject {
   public RepeatedFieldCodec(int tagNumber, AsnEncodable encodable) {
      super(true, tagNumber, encodable);
   }

   public RepeatedFieldCodec(boolean isExplicit, int tagNumber, AsnEncodable encodable) {
      super(isExplicit, tagNumber, encodable);
   }

   public RepeatedFieldCodec(int mode, int tagClass, int tagNumber, AsnEncodable encodable) {
      super(mode, tagClass, tagNumber, encodable);
   }

   @Override
   public final boolean isConstructed() {
      if (!this.isExplicit() && !this.obj.toPrimitive().toDlPrimitive().isConstructed()) {
         return false;
      }

      return true;
   }

   @Override
   public final int encodedLength(boolean withTag) {
      AsnPrimitive primitive = this.obj.toPrimitive().toDlPrimitive();
      boolean explicit = this.isExplicit();
      int length = primitive.encodedLength(explicit);
      // Explicit content is preceded by its own length field, and lengthOfLength supplies that
      // field's size.
      if (explicit) {
         length = AsnOutputStream.lengthOfLength(length) + length;
      }

      // identifier octets: one for tag numbers below 31, else one plus the base-128 digits
      int tagLength;
      if (withTag) {
         int tag;
         if ((tag = this.tagNo) < 31) {
            tagLength = 1;
         } else {
            // count starts at 2 for the leading octet plus the first base-128 digit. For example,
            // tag 200 shifts once to 1 and again to 0, giving 3 octets.
            int count = 2;
            while ((tag >>>= 7) != 0) {
               count++;
            }
            tagLength = count;
         }
      } else {
         tagLength = 0;
      }

      return length + tagLength;
   }

   @Override
   public final void encode(AsnOutputStream out, boolean withTag) {
      AsnPrimitive primitive = this.obj.toPrimitive().toDlPrimitive();
      boolean explicit = this.isExplicit();
      if (withTag) {
         int flags = this.tagClass;
         // Bit 32 is the constructed flag; it is always set for explicit tagging because the tag
         // then wraps a whole inner element.
         if (explicit || primitive.isConstructed()) {
            flags |= 32;
         }

         out.writeIdentifier(flags, this.tagNo);
      }

      if (explicit) {
         out.writeLength(primitive.encodedLength(true));
      }

      primitive.encode(out.dlSubStream(), explicit);
   }

   @Override
   public final AsnSequence rebuildConstructed(AsnPrimitive primitive) {
      return new LazyParser(primitive);
   }

   @Override
   public final AsnPrimitive toDlPrimitive() {
      return this;
   }

   @Override
   public final AsnPrimitive toDerPrimitive() {
      return this;
   }
}
