/*
 * Holds two byte arrays, each stored as returned by ByteHash.of, together with a round count and a
 * width.
 */
package unnamed;

public final class ByteKeyParams implements PqcAlgorithm
{
    public final byte[] first;
    public final byte[] second;
    public final int rounds;
    public final int width;
    
    public ByteKeyParams(final int rounds, final int width, final byte[] u, final byte[] v) {
        this.first = ByteHash.of(u);
        this.second = ByteHash.of(v);
        this.rounds = rounds;
        this.width = width;
    }
}
