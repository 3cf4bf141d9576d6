/*
 * When invoked, returns a two-element list holding the lower and then the upper bound of the
 * holder's type, computed afresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultTypeSupplier implements Function0 {
    public final TypeHolder source;

    public DefaultTypeSupplier(TypeHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        TypeHolder source = this.source;
        SimpleTypeRef lower = TypeBounds.lower(source.type);
        SimpleTypeRef upper = TypeBounds.upper(source.type);
        return ListUtils.listOf(new SimpleTypeRef[]{lower, upper});
    }
}
