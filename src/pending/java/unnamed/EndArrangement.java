package unnamed;

public final class EndArrangement implements HorizontalArrangementSpec {

    @Override
    public void arrange(DensityScale density, int total, int[] sizes, Direction direction, int[] outPositions) {
        if (direction == Direction.Ltr) {
            int sum = 0;
            for (int size : sizes) sum += size;
            int current = total - sum;
            int i = 0;
            for (int size : sizes) {
                outPositions[i++] = current;
                current += size;
            }
        } else {
            // In RTL the end side is the left edge, so the last child is placed at 0 and the
            // positions grow toward the first child. For sizes [10, 20], the positions are [20,
            // 0].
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
