/*
 * Represents an ASN.1 value as a TaggedSequence pairing an object identifier with content, built
 * either from those two parts or from an already parsed sequence; encoding is handed straight to
 * the sequence.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Sequence;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public final class WrappedSource extends EncodableObject {
   public final TaggedSequence sequence;

   public WrappedSource(ASN1ObjectIdentifier identifier, EncodableObject content) {
      this.sequence = new TaggedSequence(identifier, content);
   }

   public WrappedSource(ASN1Sequence encoded) {
      this.sequence = TaggedSequence.fromObject(encoded);
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      return this.sequence.toASN1Primitive();
   }
}
