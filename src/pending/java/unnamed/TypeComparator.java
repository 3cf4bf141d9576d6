/*
 * Structural equality check for type-like nodes, exposed through INSTANCE. isEqualType dispatches
 * on the kinds of both nodes, and isEqualTypeProjection compares projections; the two call each
 * other, so nested types are compared recursively. For named types the check goes through name,
 * nullability, source and child levels before handing the pair to a TypeMatcher in both
 * directions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class TypeComparator {

    public static final TypeComparator INSTANCE;

    static {
        TypeComparator typeComparator = new TypeComparator();
        INSTANCE = typeComparator;
    }

    /**
     * Compares two declarations for equivalence, descending into their containers where needed.
     */
    public final boolean isEqualType(NamedVisitor equivalentAncestor, NamedVisitor originalAncestor, boolean variableList) {
        // Two ClassifierNodes are equal when their constructors match under fd6.a; every other
        // pairing falls into the branches below, each of which needs both sides to be of the same
        // kind.
        if (!(equivalentAncestor instanceof ClassifierNode) || !(originalAncestor instanceof ClassifierNode)) {
            if (equivalentAncestor instanceof TypeProjection && originalAncestor instanceof TypeProjection) {
                // Projections use projectionEquals as the fallback for collection-backed
                // constraints.
                return isEqualTypeProjection((TypeProjection) equivalentAncestor, (TypeProjection) originalAncestor, variableList, ProjectionComparators.projectionEquals);
            }
            if (equivalentAncestor instanceof NamedType && originalAncestor instanceof NamedType) {
                NamedType controlNode = (NamedType) equivalentAncestor;
                NamedType linearNode = (NamedType) originalAncestor;
                // Equal nodes short-circuit; otherwise differing names, or opposite nullability
                // when both sides are NullableNamed, rule the pair out.
                if (controlNode.equals(linearNode)) {
                    return true;
                }
                if (!fd6.a(controlNode.getName(), linearNode.getName())) {
                    return false;
                }
                if ((controlNode instanceof NullableNamed) && (linearNode instanceof NullableNamed) && ((NullableNamed) controlNode).isNullable() != ((NullableNamed) linearNode).isNullable()) {
                    return false;
                }
                // When both nodes share the same next level, the pair can pass only with
                // variableList set and only if both resolve to the same source.
                if (fd6.a(controlNode.nextLevel(), linearNode.nextLevel())) {
                    if (!variableList) {
                        return false;
                    }
                    // Follow single-element wrappers of kind 2 down to the declaration that carries the source
                    SourceHolder current1 = controlNode;
                    SourceElement source1;
                    while (true) {
                        CollectionBackedNode wrapper;
                        // A kind-2 CollectionBackedNode with exactly one element is unwrapped to
                        // that element; with zero or several elements the source becomes null.
                        if (!(current1 instanceof CollectionBackedNode) || (wrapper = (CollectionBackedNode) current1).getKindCode() != 2) {
                            source1 = current1.getSource();
                            break;
                        }
                        if ((current1 = (CollectionBackedNode) CollectionHelpers.singleOrNull((Iterable) wrapper.getElements())) == null) {
                            source1 = null;
                            break;
                        }
                    }
                    SourceHolder current2 = linearNode;
                    SourceElement source2;
                    while (true) {
                        CollectionBackedNode wrapper;
                        if (!(current2 instanceof CollectionBackedNode) || (wrapper = (CollectionBackedNode) current2).getKindCode() != 2) {
                            source2 = current2.getSource();
                            break;
                        }
                        if ((current2 = (CollectionBackedNode) CollectionHelpers.singleOrNull((Iterable) wrapper.getElements())) == null) {
                            source2 = null;
                            break;
                        }
                    }
                    if (!fd6.a(source1, source2)) {
                        return false;
                    }
                }
                // If either side is expanded the pair is unequal; otherwise the child levels must
                // compare equal recursively, and a collection-backed child on either side fails at
                // once.
                if (!ExpandedTypes.isExpanded(controlNode) && !ExpandedTypes.isExpanded(linearNode)) {
                    NamedVisitor child1 = controlNode.nextLevel();
                    NamedVisitor child2 = linearNode.nextLevel();
                    if (!(!((child1 instanceof CollectionBackedNode) || (child2 instanceof CollectionBackedNode)) ? isEqualType(child1, child2, variableList) : false)) {
                        return false;
                    }
                    TypeEqualityComparator globalVisitor = new TypeEqualityComparator(controlNode, linearNode, variableList);
                    TypeMatcher matcher = new TypeMatcher(globalVisitor);
                    boolean startedWithLinear = true;
                    // The matcher must report result code 1 both ways, control against linear and
                    // linear against control, so a one-sided match is not enough.
                    if (matcher.match(controlNode, linearNode, null, startedWithLinear).getResultCode() == 1
                            && matcher.match(linearNode, controlNode, null, startedWithLinear).getResultCode() == 1) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            // Value holders compare their wrapped values; the cast to ValueWrapper throws
            // ClassCastException for any other ValueHolder.
            if (equivalentAncestor instanceof ValueHolder && originalAncestor instanceof ValueHolder) {
                return fd6.a(((ValueWrapper) ((ValueHolder) equivalentAncestor)).value, ((ValueWrapper) ((ValueHolder) originalAncestor)).value);
            }
            // Mixed or unhandled kinds fall back to fd6.a on the nodes themselves.
            return fd6.a(equivalentAncestor, originalAncestor);
        }
        ClassifierType cn = (ClassifierNode) equivalentAncestor;
        ClassifierType nc = (ClassifierNode) originalAncestor;
        return fd6.a(cn.getConstructor(), nc.getConstructor());
    }

    public final boolean isEqualTypeProjection(TypeProjection variance1, TypeProjection variance2, boolean variableList, Function2 matchesConstraint) {
        // Equal projections match at once, while two projections whose next levels compare equal
        // under fd6.a are rejected.
        if (variance1.equals(variance2)) {
            return true;
        }
        if (fd6.a(variance1.nextLevel(), variance2.nextLevel())) {
            return false;
        }
        NamedVisitor equivalentConstraint = variance1.nextLevel();
        NamedVisitor originalConstraint = variance2.nextLevel();
        // Constraints go to matchesConstraint when either is collection-backed and to isEqualType
        // otherwise; after that, the projection indices must match too.
        if (!((equivalentConstraint instanceof CollectionBackedNode) || (originalConstraint instanceof CollectionBackedNode)) ? !isEqualType(equivalentConstraint, originalConstraint, variableList) : !((Boolean) matchesConstraint.invoke(equivalentConstraint, originalConstraint)).booleanValue()) {
            return false;
        }
        return variance1.getIndex() == variance2.getIndex();
    }
}
