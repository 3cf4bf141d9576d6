/*
 * Builds one shared TypographyKey from a function reference to getDefault, which returns
 * ConstantsHolder.DEFAULT_VECTOR.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultHolder4 {
    public static final TypographyKey defaultValue;

    static {
        Function0 function = DefaultHolder4::getDefault;
        defaultValue = new TypographyKey(function);
    }

    public static final StyleSpec getDefault() {
        return ConstantsHolder.DEFAULT_VECTOR;
    }
}
