/*
 * Places items end to end from the start edge. In left-to-right order they begin at 0; otherwise
 * the run is aligned to the far end of x. The indices array holds the item sizes, and y must be at
 * least as long as indices.
 */
package unnamed;

public final class StartArrangement implements r_6 {

    @Override
    public final void a(g33 densityScope, int x, int[] indices, fl7 textDirection, int[] y) {
        int current;

        if (textDirection == fl7.Ltr) {
            // Left-to-right example: sizes [10, 20] give positions [0, 10].
            current = 0;
            int i = 0;

            for (int index : indices) {
                y[i++] = current;
                current += index;
            }
            return;
        }

        int totalLength = 0;
        for (int index : indices) {
            totalLength += index;
        }

        // Example with x = 100 and sizes [10, 20]: the total is 30, so item 1 starts at 70 and
        // item 0 starts at 90.
        current = x - totalLength;

        for (int i = indices.length - 1; i >= 0; i--) {
            int value = indices[i];
            y[i] = current;
            current += value;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Start";
    }
}
