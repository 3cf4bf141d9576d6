/*
 * Stateless function returning a LayoutTreeNode's children list; any other argument fails the cast
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object invoke(Object o) {
        return ((LayoutTreeNode) o).children;
    }
}
