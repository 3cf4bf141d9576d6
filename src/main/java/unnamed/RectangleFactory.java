/*
 * Unpacks two longs, each holding two ints in its high and low 32 bits, into an IntRect; for
 * example, offset (3,5) plus size (10,20) gives 3, 5, 13, 25.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public abstract class RectangleFactory {

    public static final IntRect toRectangle(final long x, final long y) {
        final int x1 = (int) (x >> 32);
        final int y1 = (int) (x & 0xFFFFFFFFL);
        return new IntRect(x1, y1, x1 + (int) (y >> 32), y1 + (int) (y & 0xFFFFFFFFL));
    }

}
