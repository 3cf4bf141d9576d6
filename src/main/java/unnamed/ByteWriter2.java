/*
 * Abstract sink whose write receives an offset, a length and a byte array.
 */
package unnamed;

public abstract class ByteWriter2 {
	public abstract void write(int offset, int length, byte[] data);
}
