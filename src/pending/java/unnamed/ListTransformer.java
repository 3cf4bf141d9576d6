/*
 * Shared two-argument function that ignores its first argument and returns CollectionUtils.convert
 * applied to the second, which must be a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListTransformer
extends LambdaBase implements Function2 {
    public static final ListTransformer INSTANCE = new ListTransformer();

    public ListTransformer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object list) {
        return CollectionUtils.convert((List) list);
    }
}
