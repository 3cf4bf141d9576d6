/*
 * Stateless two-argument function, shared as INSTANCE, that unwraps the value of its WrappedValue
 * second argument and passes it with the first argument to ListItems.map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItemMapper implements Function2 {
    public static final ListItemMapper INSTANCE;

    public ListItemMapper() {
    }

    @Override
    public final Object invoke(Object t1, Object p2) {
        return ListItems.map(t1, ((WrappedValue) p2).value);
    }

    static {
        ListItemMapper mapper = new ListItemMapper();
        INSTANCE = mapper;
    }
}
