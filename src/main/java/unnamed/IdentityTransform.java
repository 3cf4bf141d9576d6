/*
 * Singleton transformer that returns its input unchanged, so callers share INSTANCE instead of
 * allocating.
 */
package unnamed;

public final class IdentityTransform extends Transformer2 {
   public static final IdentityTransform INSTANCE = new IdentityTransform();

   @Override
   public final EmptyMarker19 transform(EmptyMarker19 value) {
      return value;
   }
}
