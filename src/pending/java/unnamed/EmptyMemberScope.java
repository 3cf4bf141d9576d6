/*
 * Singleton member lookup with nothing in it: each of its four queries returns the same
 * EmitUnit2.EMPTY collection, whatever name or kind filter is passed.
 */
package unnamed;

import java.util.Collection;
import java.lang.invoke.MemberName;

public final class EmptyMemberScope implements MemberLookup {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public final Collection getVariables(MemberName name) {
        return EmitUnit2.EMPTY;
    }

    @Override
    public final Collection getFunctions(KindFilter kindFilter, MemberName name) {
        return EmitUnit2.EMPTY;
    }

    @Override
    public final Collection getConstructors(MemberName name) {
        return EmitUnit2.EMPTY;
    }

    @Override
    public final Collection getNestedClasses(MemberName name) {
        return EmitUnit2.EMPTY;
    }
}
