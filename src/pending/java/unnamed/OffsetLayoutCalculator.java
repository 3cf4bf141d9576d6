/*
 * Layout calculator that reads alignment data directly from a coordinator and shifts offsets by
 * that coordinator's position.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.layout.LayoutInfo;

public final class OffsetLayoutCalculator extends LayoutCalculatorBase {

    public OffsetLayoutCalculator(LayoutInfo info) {
        super(info);
    }

    @Override
    public final Map collectAttributes(LayoutCoordinator lc) {
        return lc.result().attributes();
    }

    @Override
    public final int resolveIndex(LayoutCoordinator lc, AlignmentKey line) {
        return lc.indexOf(line);
    }

    @Override
    public final long addOffset(LayoutCoordinator lc, long ia0) {
        // ia0 packs two floats and position packs two ints. An optional modifier maps the offset
        // first, then each int is added to its float. Example: (1.5, 2.0) with position (10, 20)
        // gives (11.5, 22.0).
        long ia = ia0;
        OffsetModifier modifier = lc.offsetModifier;
        if (modifier != null) {
            ia = modifier.mapOffset(ia0, false);
        }

        long j = lc.position;
        float x = Float.intBitsToFloat((int) (ia >> 32));
        float y = Float.intBitsToFloat((int) (ia & 0xffffffffL));

        x += (int) (j >> 32);
        y += (int) (j & 0xffffffffL);

        return (long) Float.floatToRawIntBits(x) << 32
                | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
