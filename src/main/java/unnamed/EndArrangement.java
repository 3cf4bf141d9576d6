/*
 * Horizontal arrangement that packs children against the end edge, with each child directly after
 * the previous one. In left-to-right layout the row sits flush right. In right-to-left layout it
 * starts at x = 0 with the last child.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class EndArrangement implements Arrangement.Horizontal {

    @Override
    public void arrange(Density density, int total, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (direction == LayoutDirection.Ltr) {
            int sum = 0;
            for (int size : sizes) sum += size;
            // Leftover space goes before the first child. For example, total 100 with sizes [20,
            // 30] gives positions 50 and 70. A negative remainder pushes the first child past the
            // left edge.
            int current = total - sum;
            int i = 0;
            for (int size : sizes) {
                outPositions[i++] = current;
                current += size;
            }
        } else {
            int x = 0;
            for (int i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                outPositions[i] = x;
                x += size;
            }
        }
    }

    @Override
    public String toString() {
        return "Arrangement#End";
    }
}
