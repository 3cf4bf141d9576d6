/*
 * Wraps a list and returns that same list, not a copy, on every invoke.
 */
package unnamed;

import java.util.List;

public final class ListSupplier extends FunctionTypeName implements Producer {
    public final List items;

    public ListSupplier(List items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return items;
    }
}
