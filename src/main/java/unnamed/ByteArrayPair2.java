/*
 * Pairs two byte arrays; the constructor stores the references without copying them.
 */
package unnamed;

public final class ByteArrayPair2
{
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair2(byte[] first, byte[] second)
    {
        this.first = first;
        this.second = second;
    }
}
