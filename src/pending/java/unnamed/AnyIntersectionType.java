/*
 * Wraps an inner type together with a nullable flag, delegates to that inner type, and prints as
 * the inner type followed by " & Any". Adding annotations or replacing the inner type rebuilds the
 * wrapper around the new inner type with the same flag. Asking for a nullable copy drops the
 * wrapper and returns the inner type's own nullable form.
 */
package unnamed;

public final class AnyIntersectionType extends DelegatingType implements Resolvable, TypeMarker2 {

    public final AnnotatedType innerType;
    public final boolean       nullable;

    public AnyIntersectionType(AnnotatedType innerType, boolean nullable) {
        this.innerType = innerType;
        this.nullable  = nullable;
    }

    /**
     * The int argument is not stored; this constructor sets the same two fields as the other one.
     */
    public AnyIntersectionType(int marker, AnnotatedType innerType, boolean nullable) {
        this.innerType = innerType;
        this.nullable  = nullable;
    }

    @Override
    public final AnnotatedType delegate() {
        return innerType;
    }

    @Override
    public final boolean isStubType() {
        return false;
    }

    @Override
    public final boolean isResolved() {
        innerType.getConstructor();
        // Resolved only when the inner type's constructor declares a TypeVariableMarker.
        return innerType.getConstructor().getDeclaration() instanceof TypeVariableMarker;
    }

    @Override
    public final TypeApproximation resolve(TypeSubstitutionContext ctx) {
        var actualType = ctx.getType();

        // The substitution context's type, not innerType, is the one approximated, using the
        // stored nullable flag.
        return TypeApproximations.approximate(actualType, nullable);
    }

    @Override
    public final AnnotatedType withAnnotations(TypeProjectionContext ctx) {
        return new AnyIntersectionType(
                innerType.withAnnotations(ctx),
                nullable);
    }

    @Override
    public final AnnotatedType withNullability(boolean isNullable) {
        return isNullable ? innerType.withNullability(isNullable) : this;
    }

    @Override
    public final String toString() {
        return innerType + " & Any";
    }

    @Override
    public final DelegatingType replaceInnerType(AnnotatedType newInnerType) {
        return new AnyIntersectionType(newInnerType, nullable);
    }
}
