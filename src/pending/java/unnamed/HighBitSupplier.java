/*
 * A shared Function0 whose every invoke returns a new ColorOps built from the same fixed long
 * constant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HighBitSupplier implements Function0 {
    public static final HighBitSupplier INSTANCE = new HighBitSupplier();

    @Override
    public final Object invoke() {
        return new ColorOps(-72057594037927936L);
    }
}
