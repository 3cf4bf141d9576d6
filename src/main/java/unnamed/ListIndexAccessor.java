package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final List items;

    public ListIndexAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // The element itself is discarded; only the lookup is performed.
        this.items.get(intValue);
        return null;
    }
}
