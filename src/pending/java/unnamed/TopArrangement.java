/*
 * Stacks items from the top without gaps, each at the sum of the sizes before it, so sizes 10, 20
 * and 5 give positions 0, 10 and 30.
 */
package unnamed;

public final class TopArrangement implements VerticalArrangement {
    public final void arrange(int totalSize, MeasureContext scope, int[] sizes, int[] outPositions) {
        int runningSize = 0;
        int i = 0;
        for (int size : sizes) {
            int next = i + 1;
            outPositions[i] = runningSize;
            runningSize += size;
            i = next;
        }
    }

    public final String toString() {
        return "Arrangement#Top";
    }
}
