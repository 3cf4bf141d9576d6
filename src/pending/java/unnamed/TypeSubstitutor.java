/*
 * Builds a type substitution that replaces each type parameter of one owner with the default type
 * of the parameter at the same position in another owner. Type constructors from the first owner's
 * parameters and arguments built from the second owner's defaults are paired by position, turned
 * into a map and wrapped in a TypeSubstitutionMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TypeSubstitutor {
    // Maps each type parameter of the first owner to the default type of the matching parameter of the second.
    public static final TypeSubstitutionMap buildSubstitution(TypeParameterOwner first, TypeParameterOwner second) {
        boolean sameCount;
        if (first.getDeclaredTypeParameters().size() == second.getDeclaredTypeParameters().size()) {
            sameCount = true;
        } else {
            sameCount = false;
        }
        // The equal-count check runs only when AssertionFlags.ENABLED is set; otherwise owners
        // with different counts still go on to the pairing below.
        if (AssertionFlags.ENABLED && !sameCount) {
            throw new AssertionError(first + " and " + second + " should have same number of type parameters, but " + first.getDeclaredTypeParameters().size() + " / " + second.getDeclaredTypeParameters().size() + " found");
        }
        List firstParameters = first.getDeclaredTypeParameters();
        ArrayList constructors = new ArrayList(CollectionSizes.sizeOrDefault(firstParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) firstParameters) {
            constructors.add(parameter.getTypeConstructor());
        }
        List secondParameters = second.getDeclaredTypeParameters();
        ArrayList arguments = new ArrayList(CollectionSizes.sizeOrDefault(secondParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) secondParameters) {
            // Each parameter of the second owner contributes its default type, wrapped as a type
            // argument.
            arguments.add(new TypeArgument(1, parameter.getDefaultType()));
        }
        // Pairs match by position, so the n-th parameter of first maps to the n-th default type of
        // second.
        Map map = MapUtils.toMap(ListUtils.zip((List) constructors, (List) arguments));
        return new TypeSubstitutionMap(map);
    }
}
