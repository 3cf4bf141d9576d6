package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

/**
 * Packs two ints into one long value.
 */
public final class PackedIntPair extends Placeable {
    public PackedIntPair(int packedValue1, int packedValue2) {
        // first value in the high 32 bits, second in the low 32 bits
        this.setPackedValue((long) packedValue1 << 32 | packedValue2 & 0xffffffffL);
    }

    public final int sentinelIndex(Layout layout) {
        // Always returns Integer.MIN_VALUE, whatever the layout.
        return Integer.MIN_VALUE;
    }

    public final void applyFrame(long baselineLeftX, float zIndex, Function1 layerBlock) {
    }
}
