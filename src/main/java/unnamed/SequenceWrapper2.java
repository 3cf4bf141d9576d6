/*
 * Models an ASN.1 sequence made of a version integer, major and minor numbers, and a tagged
 * extension sequence. It is built either by parsing an existing sequence or from parts, and it is
 * encoded back as a DER sequence in the same element order.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1EncodableVector;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class SequenceWrapper2 extends EncodableObject {
   public final ASN1Integer version;
   public final int major;
   public final int minor;
   public final TaggedSequence extensions;

   public SequenceWrapper2(ASN1Sequence sequence) {
      // Positions 0 to 3 are read in order, so a sequence with fewer elements fails here.
      this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
      // intValueExact throws when the integer does not fit in an int.
      this.major = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
      this.minor = ASN1Integer.getInstance(sequence.getObjectAt(2)).intValueExact();
      this.extensions = TaggedSequence.fromObject(sequence.getObjectAt(3));
   }

   public SequenceWrapper2(int major, int minor, TaggedSequence extensions) {
      // An instance built from parts always carries version 0.
      this.version = new ASN1Integer(0L);
      this.major = major;
      this.minor = minor;
      this.extensions = extensions;
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector elements = new ASN1EncodableVector(10);
      elements.add(this.version);
      elements.add(new ASN1Integer(this.major));
      elements.add(new ASN1Integer(this.minor));
      elements.add(this.extensions);
      return new DERSequence(elements);
   }
}
