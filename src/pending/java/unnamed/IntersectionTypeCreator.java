/*
 * Produces a simple type for an intersection constructor after refining every supertype with the
 * given refinement. The refined supertypes and alternative type form a new constructor. The
 * resulting type carries a fresh instance of this class bound to that constructor, so later
 * refinement starts from the refined supertypes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class IntersectionTypeCreator implements Function1 {
    public final IntersectionConstructor intersectionType;

    public IntersectionTypeCreator(IntersectionConstructor intersectionType) {
        this.intersectionType = intersectionType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IntersectionConstructor constructor = this.intersectionType;
        TypeRefinement refinement = (TypeRefinement) obj;
        boolean refined = false;
        LinkedHashSet supertypes = constructor.supertypes;
        ArrayList refinedTypes = new ArrayList(CollectionSizes.sizeOrDefault(supertypes, 10));
        for (TypeSubstitutionContext supertype : (Iterable<TypeSubstitutionContext>) supertypes) {
            TypeSubstitutionContext refinedType = supertype.refine(refinement);
            // refined becomes true as soon as one supertype is visited, so it stays false only for
            // an empty supertype set. In that case the original constructor is used unchanged.
            refined = true;
            refinedTypes.add(refinedType);
        }
        IntersectionConstructor refinedConstructor;
        if (!refined) {
            refinedConstructor = null;
        } else {
            TypeSubstitutionContext alternative = constructor.alternativeType;
            TypeSubstitutionContext refinedAlternative;
            if (alternative != null) {
                // The alternative type is refined along with the supertypes and remains null when
                // absent.
                refinedAlternative = alternative.refine(refinement);
            } else {
                refinedAlternative = null;
            }
            boolean empty = refinedTypes.isEmpty();
            if (Assertions.ENABLED && empty) {
                throw new AssertionError("Attempt to create an empty intersection");
            }
            // The LinkedHashSet drops duplicates while keeping supertype order. For example, if A
            // and B both refine to the same type, the new constructor holds one type.
            LinkedHashSet types = new LinkedHashSet(refinedTypes);
            types.hashCode();
            refinedConstructor = new IntersectionConstructor(types);
            refinedConstructor.alternativeType = refinedAlternative;
        }
        if (refinedConstructor != null) {
            constructor = refinedConstructor;
        }
        // The chosen constructor supplies both the member scope and the refiner of the created
        // type.
        return SimpleTypeFactory.create(TypeProjectionContext.EMPTY, constructor, EmitUnit2.INSTANCE, false, constructor.createScope(), new IntersectionTypeCreator(constructor));
    }
}
