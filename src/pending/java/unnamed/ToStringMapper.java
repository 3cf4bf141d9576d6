/*
 * Stateless function returning the toString of its argument after a cast to ItemValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object o) {
        return ((ItemValue) o).toString();
    }
}
