/*
 * Type wrapper that marks an inner SimpleType as definitely not null: isNullable always answers
 * false and isDefinitelyNotNullType answers true. Attribute and delegate replacements build a new
 * wrapper around the changed inner type. Asking for the nullable form drops the wrapper.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class DefinitelyNotNullType extends UnwrappedType implements TypeMarker {
    public final SimpleType innerType;

    public DefinitelyNotNullType(SimpleType innerType) {
        this.innerType = innerType;
    }

    @Override
    public SimpleType getDelegate() {
        return this.innerType;
    }

    @Override
    public boolean isDefinitelyNotNullType() {
        return true;
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner refiner) {
        // The refined type is returned unchanged when it is neither nullable nor a type parameter.
        // Otherwise it is made not null below.
        KotlinType refined = refiner.refine();
        KotlinType kotlinType = refined;

        if (!TypeUtils.isNullable(kotlinType) && !TypeUtils.isTypeParameter(kotlinType)) {
            return kotlinType;
        }

        if (refined instanceof SimpleType) {
            SimpleType simple = (SimpleType) refined;
            SimpleType delegate = simple.makeNullableAsSpecified(false);
            // A nullable simple type becomes a wrapper around its not-null form. A non-nullable
            // type parameter is returned in that form without a wrapper.
            return !TypeUtils.isNullable(simple) ? delegate : new DefinitelyNotNullType(delegate);
        } else if (refined instanceof PairedDelegate) {
            // For a flexible pair, each bound is handled the same way on its own, and the pair is
            // rebuilt with the refined type's attributes.
            PairedDelegate flexible = (PairedDelegate) refined;
            SimpleType lowerBound = flexible.left;
            SimpleType lowerNotNull = lowerBound.makeNullableAsSpecified(false);
            SimpleType newLower = TypeUtils.isNullable(lowerBound) ? new DefinitelyNotNullType(lowerNotNull) : lowerNotNull;
            SimpleType upperBound = flexible.right;
            SimpleType upperNotNull = upperBound.makeNullableAsSpecified(false);
            SimpleType newUpper = TypeUtils.isNullable(upperBound) ? new DefinitelyNotNullType(upperNotNull) : upperNotNull;
            return TypeFactory.create(FlexibleTypes.flexibleType(newLower, newUpper), TypeFactory.attributesOf(refined));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean z) {
        // Requesting nullable returns the nullable inner type rather than a wrapper. Requesting
        // not-null returns this.
        return z ? this.innerType.makeNullableAsSpecified(true) : this;
    }

    @Override
    public SimpleType replaceAttributes(Attributes attributes) {
        return new DefinitelyNotNullType(this.innerType.replaceAttributes(attributes));
    }

    @Override
    public KotlinType refine(Attributes attributes) {
        return new DefinitelyNotNullType(this.innerType.replaceAttributes(attributes));
    }

    @Override
    public UnwrappedType replaceDelegate(SimpleType simple) {
        return new DefinitelyNotNullType(simple);
    }
}
