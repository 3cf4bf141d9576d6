/*
 * Table of affine binary-curve points stored flat, six longs per point: three for x, then three
 * for y. selectMasked reads a point without branching on the index; getRow reads one directly.
 */
package unnamed;

public final class MaskedPointTable extends PointTable {

	public final long[] rows;
	public final BinaryCurve field;
	public final int size;

	public MaskedPointTable(BinaryCurve field, int size, long[] rows) {
		this.size = size;
		this.rows = rows;
		this.field = field;
	}

	@Override
	public final int getSize() {
		return size;
	}

	@Override
	public final Point2 selectMasked(int mask) {
		long[] xs = new long[3];
		long[] ys = new long[3];
		int offset = 0;
		// constant-time selection: every row is read, only the matching one is kept
		for (int i = 0; i < size; i++, offset += 6) {
			// All ones only when i equals mask. With mask 2, row 2 gives (0 - 1) >> 31 = -1 and
			// row 1 gives (3 - 1) >> 31 = 0. A nonnegative mask at or above size keeps no row,
			// which gives zero coordinates.
			long matchesMask = (i ^ mask) - 1 >> 31;
			for (int j = 0; j < 3; j++) {
				xs[j] ^= rows[offset + j] & matchesMask;
				ys[j] ^= rows[offset + 3 + j] & matchesMask;
			}
		}

		return new BinaryCurvePoint(field, new BinaryFieldElement(xs), new BinaryFieldElement(ys), BinaryCurve.AFFINE_Z);
	}

	@Override
	public final Point2 getRow(int i) {
		long[] xs = new long[3];
		long[] ys = new long[3];
		int offset = i * 6;
		for (int j = 0; j < 3; j++) {
			xs[j] = rows[offset + j];
			ys[j] = rows[offset + 3 + j];
		}
		return new BinaryCurvePoint(field, new BinaryFieldElement(xs), new BinaryFieldElement(ys), BinaryCurve.AFFINE_Z);
	}
}
