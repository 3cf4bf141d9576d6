/*
 * An immutable pair of a type parameter and its attribute, equal when both fields compare equal;
 * its text form uses the DataToEraseUpperBound label.
 */
package unnamed;

public final class TypeParameterAttrPair {
	public final TypeParameter typeParameter;
	public final TypeAttr typeAttr;
	
	public TypeParameterAttrPair(final TypeParameter typeParameter, final TypeAttr typeAttr) {
		this.typeParameter = typeParameter;
		this.typeAttr = typeAttr;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (!(other instanceof TypeParameterAttrPair)) {
			return false;
		}
		final TypeParameterAttrPair o = (TypeParameterAttrPair) other;
		return Equality.areEqual((Object) o.typeParameter, (Object) this.typeParameter) && Equality.areEqual((Object) o.typeAttr, (Object) this.typeAttr);
	}
	
	@Override
	public final int hashCode() {
		int result = this.typeParameter.hashCode();
		// The result is 32 times the first hash plus the second; with hashes 2 and 5 this is 5 +
		// 62 + 2 = 69.
		return this.typeAttr.hashCode() + result * 31 + result;
	}
	
	@Override
	public final String toString() {
		return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
	}
}
