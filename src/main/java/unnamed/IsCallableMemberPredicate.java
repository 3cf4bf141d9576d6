/*
 * Shared predicate function that reports whether a descriptor is a callable member.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.jvm.functions.Function1;

public final class IsCallableMemberPredicate implements Function1 {
    public static final IsCallableMemberPredicate INSTANCE = new IsCallableMemberPredicate();

    @Override
    public final Object invoke(Object descriptor) {
        // The argument is cast to DeclarationDescriptor first, so any other type throws
        // ClassCastException, while null yields false.
        return Boolean.valueOf((DeclarationDescriptor) descriptor instanceof CallableMemberDescriptor);
    }
}
