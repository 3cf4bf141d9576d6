/*
 * Function reference bound to a char array: invoking it with a numeric index returns the char at
 * that index, boxed as a Character.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CharArrayAccessor extends AdaptedFunctionReference implements Function1 {
    public CharArrayAccessor(Object obj) {
        super(1, obj, char[].class, "get", "get(I)C", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return Character.valueOf(((char[]) this.receiver)[((Number) obj).intValue()]);
    }
}
