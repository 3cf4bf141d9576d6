/*
 * Holds a header byte array and an array of byte-array rows as given.
 */
package unnamed;

public final class ByteArrayPair {

    public final byte[][] rows;

    public final byte[] header;

    public ByteArrayPair(byte[] header, byte[][] rows) {
        this.rows = rows;
        this.header = header;
    }
}
