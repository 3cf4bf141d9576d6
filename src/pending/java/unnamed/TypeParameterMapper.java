/*
 * Maps a type parameter reference to a list of type variables, one per type parameter of the owner
 * and in the owner's order. Each variable takes the parameter's name, a kind of 3 for package or
 * file containers and 1 otherwise, and ANY as its upper bound.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class TypeParameterMapper implements Function1 {
    public final KTypeInfo owner;
    public final PackageName containerKind;

    public TypeParameterMapper(PackageName containerKind, KTypeInfo kType) {
        this.owner = kType;
        this.containerKind = containerKind;
    }

    @Override
    public final Object invoke(Object obj) {
        KTypeInfo kType = owner;
        PackageName packageName = containerKind;
        // The argument must be a MutableCollectionKClass or the cast throws ClassCastException;
        // every created variable shares this reference.
        MutableCollectionKClass typeParameterRef = (MutableCollectionKClass) obj;
        List typeParameters = kType.getTypeParameters();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(typeParameters, 10));
        for (FallbackValue next : (Iterable<FallbackValue>) typeParameters) {
            String name = next.getName();
            int kind;
            // Package and file containers give kind 3. Every other container gives kind 1.
            if (!Objects.equal(packageName, ContainerKinds.PACKAGE) && !Objects.equal(packageName, ContainerKinds.FILE)) {
                kind = 1;
            } else {
                kind = 3;
            }
            TypeVariableRef typeVariable = new TypeVariableRef(typeParameterRef, name, kind);
            // Each variable gets ANY as its only upper bound, whatever the declared bounds were.
            typeVariable.upperBounds = Collections.singletonList(BuiltInTypes.ANY);
            arrayList.add(typeVariable);
        }
        // An owner with no type parameters yields an empty list.
        return arrayList;
    }
}
