/*
 * A predicate that is true when a package name is a direct child of target, meaning its name is
 * not the root and its parent equals target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SameOwnerPredicate implements Function1 {
    public final PackageName target;

    public SameOwnerPredicate(PackageName target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        PackageName target = this.target;
        PackageName page = (PackageName) obj;
        return Boolean.valueOf(!page.fqName.isRoot() && page.parent().equals(target));
    }
}
