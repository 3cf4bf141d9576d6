/*
 * ASN.1 structure holding an integer header, an algorithm id, a TaggedSequence2, optional
 * algorithm ids tagged [0] and [1], and an untagged trailing algorithm id. One constructor takes
 * the parts directly and the other parses them from a sequence. toASN1Primitive writes them back
 * in the same order as a DER collection, emitting the tagged entries only when they are set.
 */
package unnamed;

import java.util.Enumeration;

public final class TaggedSequence3 extends EncodableObject implements EncodableChoice {
   public AsnInteger header;
   public AlgorithmId name;
   public TaggedSequence2 flags;
   public AlgorithmId optionalX;
   public AlgorithmId optionalY;
   public AlgorithmId trailer;

   /**
    * This constructor has no parameter for the [1] entry, so optionalY stays null and is left out
    * on encoding.
    */
   public TaggedSequence3(AsnInteger header, AlgorithmIdValue name, TaggedSequence2 flags, AlgorithmIdValue optionalX, AlgorithmIdValue trailer) {
      this.optionalY = null;
      this.header = header;
      this.name = name;
      this.flags = flags;
      this.optionalX = optionalX;
      this.trailer = trailer;
   }

   public TaggedSequence3(AsnSequence seq) {
      this.optionalY = null;
      // The first three elements are read in fixed order without checks; a short sequence makes
      // nextElement throw NoSuchElementException, and a wrong element type throws
      // ClassCastException.
      Enumeration e = seq.getObjects();
      this.header = (AsnInteger)e.nextElement();
      this.name = (AlgorithmId)e.nextElement();
      this.flags = TaggedSequence2.getInstance(e.nextElement());

      // Later elements may come in any order: tag 0 fills optionalX, tag 1 fills optionalY, other
      // tags throw, and an untagged element becomes the trailer, with a later untagged element
      // replacing an earlier one.
      while(e.hasMoreElements()) {
         ASN1Parser o = (ASN1Parser)e.nextElement();
         if (o instanceof TaggedValue) {
            TaggedValue taggedObject = (TaggedValue)o;
            switch (taggedObject.tagNumber) {
               case 0:
                  this.optionalX = (AlgorithmId)AlgorithmId.TYPE.cast(TaggedObjects.of(taggedObject).readObject(false, AlgorithmId.TYPE));
                  break;
               case 1:
                  this.optionalY = (AlgorithmId)AlgorithmId.TYPE.cast(TaggedObjects.of(taggedObject).readObject(false, AlgorithmId.TYPE));
                  break;
               default:
                  throw new IllegalArgumentException(new StringBuilder("unknown tag value ").append(taggedObject.tagNumber).toString());
            }
         } else {
            this.trailer = (AlgorithmId)o;
         }
      }

   }

   @Override
   public final ASN1Parser toASN1Primitive() {
      // The capacity of 6 equals the largest number of elements this method can add.
      ElementList v = new ElementList(6);
      v.add(this.header);
      v.add(this.name);
      v.add(this.flags);
      if (this.optionalX != null) {
         // Tag numbers 0 and 1 match the cases the parsing constructor reads, so encoding and
         // parsing agree on which optional id is which.
         v.add(new RepeatedFieldCodec(false, 0, this.optionalX));
      }

      if (this.optionalY != null) {
         v.add(new RepeatedFieldCodec(false, 1, this.optionalY));
      }

      // The trailer is always written last, after any tagged entries.
      v.add(this.trailer);
      return new DerCollection(v);
   }
}
