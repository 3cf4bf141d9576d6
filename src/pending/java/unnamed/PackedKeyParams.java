/*
 * Address that adds three counters, read from IntCounters, to the fields of AddressBase. toBytes
 * packs everything into a new 32-byte array.
 */
package unnamed;

public final class PackedKeyParams extends AddressBase {

    public final int rowCount;
    public final int colCount;
    public final int vectorLength;

    public PackedKeyParams(IntCounters counters) {
        super(counters);

        this.rowCount = counters.index;
        this.colCount = counters.count2;
        this.vectorLength = counters.total;
    }

    @Override
    public final byte[] toBytes() {
        // Inherited fields go at offsets 0, 4, 12 and 28; rowCount, colCount and vectorLength go
        // at 16, 20 and 24.
        byte[] data = new byte[32];
        LongBytesWriter.write(this.layerAddress, 0, data);
        LongBytesWriter.write(this.treeAddress, 4, data);
        LongBytesWriter.write(this.addressType, 12, data);
        LongBytesWriter.write(this.keyAndMask, 28, data);
        LongBytesWriter.write(this.rowCount, 16, data);
        LongBytesWriter.write(this.colCount, 20, data);
        LongBytesWriter.write(this.vectorLength, 24, data);
        return data;
    }

}
