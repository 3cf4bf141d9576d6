/*
 * Shared two-argument function that ignores its first argument and passes the second, cast to
 * List, to CollectionUtils.fromList.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListMapper extends LambdaBase implements Function2 {
    public static final ListMapper INSTANCE = new ListMapper();

    public ListMapper() {
        super(2);
    }

    @Override
    public final Object invoke(final Object projectCoroutine, final Object list) {
        return CollectionUtils.fromList((List)list);
    }
}
