/*
 * Tagged ASN.1-style wrapper around one encodable object that computes its own encoded length and
 * writes an identifier, an optional outer length and the inner content. When explicit, the inner
 * object is written with its own tag after an outer length. When implicit, the outer identifier
 * replaces the inner tag. getEncodedLength must agree with what writeTo emits, so a change to one
 * needs the same change in the other.
 */
package unnamed;

public final class ProtoRepeatedField extends TaggedObjectBase {
   /**
    * Defaults to explicit tagging with tag number 0.
    */
   public ProtoRepeatedField(EncodableObject object) {
      super(true, 0, object);
   }

   public ProtoRepeatedField(boolean explicit, int tagNo, EncodableValue object) {
      super(explicit, tagNo, object);
   }

   public ProtoRepeatedField(int explicitness, int tagClass, int tagNo, EncodableValue object) {
      super(explicitness, tagClass, tagNo, object);
   }

   @Override
   public final boolean isConstructed() {
      // An explicit wrapper always counts as constructed, because the inner object sits inside it
      // with its own tag.
      return this.isExplicit() || this.object.toPrimitive().asNode().isConstructed();
   }

   @Override
   public final int getEncodedLength(boolean withTag) {
      ASN1Parser base = this.object.toPrimitive().asNode();
      boolean explicit = this.isExplicit();
      int length = base.getEncodedLength(explicit);
      if (explicit) {
         length = EncodingOutputStream.lengthOfLength(length) + length;
      }

      int tagLength;
      if (withTag) {
         int tagNo;
         // Tag numbers up to 30 fit in the single identifier byte. For 200 the count starts at 2
         // and 200>>>7=1 adds one, giving 3 bytes; 31 stays at 2.
         if ((tagNo = this.tagNo) < 31) {
            tagLength = 1;
         } else {
            // High tag numbers take a leading byte plus one byte per 7 bits.
            int count = 2;
            while ((tagNo >>>= 7) != 0) {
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
   public final void writeTo(EncodingOutputStream out, boolean withTag) {
      ASN1Parser base = this.object.toPrimitive().asNode();
      boolean explicit = this.isExplicit();
      if (withTag) {
         int flags = this.tagClass;
         // 0x20 marks the identifier as constructed and is added to the tag class bits.
         if (explicit || base.isConstructed()) {
            flags |= 0x20;
         }

         out.writeIdentifier(flags, this.tagNo);
      }

      // Only explicit tagging needs this outer length; in the implicit case the inner object is
      // written without its tag, directly after the identifier.
      if (explicit) {
         out.writeLength(base.getEncodedLength(true));
      }

      base.writeTo(out.subStream(), explicit);
   }

   @Override
   public final EncodedNode wrapPrimitive(ASN1Parser base) {
      return new EncodedSequence2(base);
   }

   @Override
   public final ASN1Parser asNode() {
      return this;
   }
}
