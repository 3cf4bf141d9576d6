/*
 * Holds count curve points, each packed as six longs, three for x and then three for y, and
 * rebuilds any of them as a BinaryFieldPoint on the stored curve.
 */
package unnamed;

public final class PackedPointTable extends SliceSource {
	public final int count;

	public final long[] packedCoords;

	public final BinaryCurve curve;

	public PackedPointTable(BinaryCurve curve, int count, long[] packedCoords) {
		super();
		this.count = count;
		this.packedCoords = packedCoords;
		this.curve = curve;
	}

	@Override
	public final int getCount() {
		return this.count;
	}

	@Override
	public final SliceView selectPoint(int index) {
		long[] xCoords = new long[3];
		long[] yCoords = new long[3];
		int offset = 0;

		for (int i = 0; i < this.count; ++i) {
			// all ones for the wanted entry, zero otherwise, so every entry is read the same way
			long mask = (i ^ index) - 1 >> 31;
			for (int j = 0; j < 3; ++j) {
				xCoords[j] ^= this.packedCoords[offset + j] & mask;
				yCoords[j] ^= this.packedCoords[offset + 3 + j] & mask;
			}
			offset += 6;
		}
		return (SliceView)new BinaryFieldPoint(this.curve, new BinaryFieldElement(xCoords), new BinaryFieldElement(yCoords), BinaryCurve.coefficients);
	}

	@Override
	public final SliceView getPoint(int index) {
		int offset$iv;
		int i;

		long[] xCoords = new long[3];
		long[] yCoords = new long[3];
		// Direct read with no masking: index 2 takes x from packedCoords[12..14] and y from
		// packedCoords[15..17].
		offset$iv = index * 6;

		for (i = 0; i < 3; ++i) {
			long j$iv;
			xCoords[i] = j$iv = this.packedCoords[offset$iv + i];
			yCoords[i] = j$iv = this.packedCoords[offset$iv + 3 + i];
		}
		return (SliceView)new BinaryFieldPoint(this.curve, new BinaryFieldElement(xCoords), new BinaryFieldElement(yCoords), BinaryCurve.coefficients);
	}
}
