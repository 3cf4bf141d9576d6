/*
 * Decides whether a type counts as a special accessor by looking at the classifier at the head of
 * the type. Type parameters are judged by recursing into their bounds.
 */
package unnamed;

public abstract class DescriptorChecks {
    public static final boolean isSpecialAccessor(TypeRef type) {
        Classifier classifier;
        Classifier classifier2;
        // Returns true at once in two cases. The first is when the head classifier matches
        // ClassifierChecks and its qualified name is not KnownNames.target. The second is when the
        // head is a ClassSymbol with a SpecialRepresentation on a non-nullable type.
        if ((classifier = type.head().classifier()) == null || (!ClassifierChecks.matches(classifier)
                || !ClassifierChecks.matches(classifier) && (!(classifier instanceof ClassSymbol) || !(((ClassSymbol) classifier).representation() instanceof SpecialRepresentation))
                || NameLookup.qualifiedName((NamedVisitor) (ClassSymbol) classifier).equals(KnownNames.target)) && ((classifier2 = type.head().classifier()) == null || !(classifier2 instanceof ClassSymbol)
                || !(((ClassSymbol) classifier2).representation() instanceof SpecialRepresentation) || TypeChecks.isNullable(type))) {
            Classifier classifier3;
            TypeParameterSymbol parameter;
            // A head that is not a type parameter yields false.
            if ((classifier3 = type.head().classifier()) instanceof TypeParameterSymbol) {
                parameter = (TypeParameterSymbol) classifier3;
            } else {
                parameter = null;
            }
            // A type parameter qualifies through its bound
            if (parameter == null || !isSpecialAccessor(TypeParameterBounds.upperBound(parameter))) {
                return false;
            }
        }
        return true;
    }
}
