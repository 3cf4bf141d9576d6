/*
 * Singleton two-argument function reference that forwards to b on a cs8 receiver and boxes the int
 * it returns. Its super call records the name minIntrinsicWidth with descriptor (I)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicWidthFunction extends y85 implements Function2 {
    public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction();

    public MinIntrinsicWidthFunction() {
        super(2, cs8.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
    }

    @Override
    public final Object invoke(Object receiver, Object height) {
        // Any Number is accepted and narrowed with intValue. For example, 2.9 becomes 2.
        return Integer.valueOf(((cs8) receiver).b(((Number) height).intValue()));
    }
}
