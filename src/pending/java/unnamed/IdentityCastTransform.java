/*
 * Shared stateless transformer that casts its argument to TypeSubstitutionContext and returns it.
 * A non-matching argument throws ClassCastException.
 */
package unnamed;

public final class IdentityCastTransform extends Transformer3 {
	public static final IdentityCastTransform instance = new IdentityCastTransform();

	@Override
	public EmptyMarker19 transform(EmptyMarker19 substitutionContext) {
		return (TypeSubstitutionContext) substitutionContext;
	}
}
