/*
 * Declares the operations of a byte-fed digest: name, size, single-byte and ranged update, doFinal
 * into a buffer at an offset, and reset.
 */
package unnamed;

public interface Digest
{
    String getAlgorithmName();
    
    int getDigestSize();
    
    void update(final byte input);
    
    void update(final byte[] input, final int offset, final int length);
    
    int doFinal(final byte[] output, final int offset);
    
    void reset();
}
