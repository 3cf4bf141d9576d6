/*
 * A predicate that accepts a node only when its type constructor has a declaration whose short
 * name and then fully qualified name both match KnownNames.target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedClassFilter implements Function1 {

    public static final NamedClassFilter INSTANCE = new NamedClassFilter();

    @Override
    public final Object invoke(Object node) {
        ClassifierRef classifier;
        if ((classifier = ((TypedNode) node).getTypeConstructor().getDeclaration()) == null) {
            return Boolean.FALSE;
        }
        QualifiedName target;
        // Short names are compared first, so the fully qualified name is built only when they
        // match.
        return Equality.areEqual(classifier.getName(), (target = KnownNames.target).shortName.asString())
                && Equality.areEqual(FqNames.of((DeclarationRef) classifier), target);
    }
}
