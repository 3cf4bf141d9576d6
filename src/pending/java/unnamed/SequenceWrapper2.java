package unnamed;

public final class SequenceWrapper2 extends EncodableObject {
   public final AsnInteger version;
   public final int major;
   public final int minor;
   public final TaggedSequence extensions;

   /**
    * Reads elements 0–3 in fixed order: version, major, minor, extensions. The sequence needs at
    * least four elements.
    */
   public SequenceWrapper2(AsnSequence sequence) {
      this.version = AsnInteger.fromObject(sequence.getObjectAt(0));
      this.major = AsnInteger.fromObject(sequence.getObjectAt(1)).intValue();
      this.minor = AsnInteger.fromObject(sequence.getObjectAt(2)).intValue();
      this.extensions = TaggedSequence.fromObject(sequence.getObjectAt(3));
   }

   public SequenceWrapper2(int major, int minor, TaggedSequence extensions) {
      // Instances built directly always carry version 0.
      this.version = new AsnInteger(0L);
      this.major = major;
      this.minor = minor;
      this.extensions = extensions;
   }

   @Override
   public ASN1Parser toPrimitive() {
      // The element order must match the parsing constructor so an encoded value reads back the
      // same.
      ElementList elements = new ElementList(10);
      elements.add(this.version);
      elements.add(new AsnInteger(this.major));
      elements.add(new AsnInteger(this.minor));
      elements.add(this.extensions);
      return new LazyParser(elements);
   }
}
