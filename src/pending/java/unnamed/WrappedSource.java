package unnamed;

/**
 * Encodable object that holds a TaggedSequence and delegates parsing to it.
 */
public final class WrappedSource extends EncodableObject {
   public final TaggedSequence sequence;

   public WrappedSource(ObjectIdentifier identifier, EncodableObject content) {
      this.sequence = new TaggedSequence(identifier, content);
   }

   public WrappedSource(EncodedSequence encoded) {
      this.sequence = TaggedSequence.fromObject(encoded);
   }

   @Override
   public final ASN1Parser toParser() {
      // Parsing delegates entirely to the held tagged sequence.
      return this.sequence.toParser();
   }
}
