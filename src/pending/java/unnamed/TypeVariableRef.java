/*
 * Describes a type variable by its name, an int variance code and a list of upper bounds. One
 * constructor takes the name and code directly and leaves the declaration and bounds null. The
 * other constructor derives all three from a TypeVariableMarker and converts each of its bounds
 * into a BoundTypeRef.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TypeVariableRef extends FallbackValue implements LifecycleEvent, PlaceholderMarker2 {
    public final TypeVariableMarker declaration;
    public final String name;
    public final int variance;
    /**
     * Volatile, so a list assigned on one thread is visible to readers on other threads that go
     * through getUpperBounds.
     */
    public volatile List upperBounds;

    public TypeVariableRef(TypeParameterContainer container, String str, int i) {
        super(container);
        this.name = str;
        this.variance = i;
        this.declaration = null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getVariance() {
        return this.variance;
    }

    @Override
    public final List getUpperBounds() {
        List list = this.upperBounds;
        // This is null when the object was built by the name-and-variance constructor, since that
        // constructor never assigns the bounds.
        if (list == null) {
            return null;
        }
        return list;
    }

    public TypeVariableRef(TypeParameterContainer container, TypeVariableMarker typeVariableMarker) {
        super(container);
        int i;
        String a = typeVariableMarker.getName().asString();
        // Ordinals 0, 1 and 2 map to codes 1, 2 and 3; for example, ordinal 2 gives 3, and any
        // other ordinal throws NoWhenBranchMatchedException.
        int b = EnumHelper.ordinalOf(typeVariableMarker.getVarianceKind());
        if (b == 0) {
            i = 1;
        } else if (b == 1) {
            i = 2;
        } else if (b == 2) {
            i = 3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        typeVariableMarker.isReified();
        this.name = a;
        this.variance = i;
        this.declaration = typeVariableMarker;
        List<TypeSubstitutionContext> upperBounds = typeVariableMarker.getUpperBounds();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(upperBounds, 10));
        // Each bound is wrapped in a new BoundTypeRef, with null and false as its other arguments,
        // and the original order is kept.
        for (TypeSubstitutionContext typeSubstitutionContext : upperBounds) {
            arrayList.add(new BoundTypeRef(typeSubstitutionContext, null, false));
        }
        this.upperBounds = arrayList;
    }
}
