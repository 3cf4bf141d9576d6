/*
 * Holds one shared TypographyKey built from a factory that creates a LazyState with the arguments
 * false and true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyDefaults {
    public static final TypographyKey DEFAULT_HOLDER;

    static {
        Function0 function = LazyDefaults::create;
        DEFAULT_HOLDER = new TypographyKey(function);
    }

    public static final LazyState create() {
        return new LazyState(false, true);
    }
}
