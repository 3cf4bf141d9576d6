/*
 * Compares two TypeRef values for equality. It first tries equals, then, when both classifiers are
 * ParameterClassifier, it delegates to TypeComparator with the stored flag and both matchers.
 */
package unnamed;

public final class TypeEqualityComparator implements DwfEquality {
    public final boolean leftInlineClasses;
    public final TypeMatcher equivalenceCheck;
    public final TypeMatcher leftLowerBound;

    public TypeEqualityComparator(TypeMatcher equivalenceCheck, TypeMatcher leftLowerBound, boolean leftInlineClasses) {
        this.leftInlineClasses = leftInlineClasses;
        this.equivalenceCheck = equivalenceCheck;
        this.leftLowerBound = leftLowerBound;
    }

    @Override
    public final boolean areEqual(TypeRef debugEvent, TypeRef aStartNode) {
        boolean atomicCounter = this.leftInlineClasses;
        TypeMatcher addEscapedCharsToMap = this.equivalenceCheck;
        TypeMatcher readLocals = this.leftLowerBound;
        // Values that are equal by equals return true before either classifier is read.
        if (debugEvent.equals(aStartNode)) {
            return true;
        }
        TypeClassifier aWriter = debugEvent.classifier();
        TypeClassifier aEscapedMap = aStartNode.classifier();
        // Both classifiers must be ParameterClassifier. If only one is, or neither is, the result
        // is false.
        if (aWriter instanceof ParameterClassifier) {
            if (aEscapedMap instanceof ParameterClassifier) {
                // The two matchers travel together in one MatcherPair, with the equivalence check
                // first.
                return TypeComparator.INSTANCE.isEqualTypeProjection((ParameterClassifier) aWriter, (ParameterClassifier) aEscapedMap, atomicCounter, new MatcherPair(addEscapedCharsToMap, readLocals));
            }
        }
        return false;
    }
}
