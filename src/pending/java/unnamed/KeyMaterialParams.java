/*
 * Key material for a given variant that stores three byte arrays. Each array is passed through
 * ByteHash.copyOf before it is stored.
 */
package unnamed;

public final class KeyMaterialParams extends KeyMaterial {
    public final byte[] sigma;
    public final byte[] s;
    public final byte[] pi;

    public KeyMaterialParams(BikeVariant variant, byte[] sigma, byte[] s, byte[] pi) {
        // Passes a fixed true value and the variant to KeyMaterial.
        super(true, variant);
        this.sigma = ByteHash.copyOf(sigma);
        this.s = ByteHash.copyOf(s);
        this.pi = ByteHash.copyOf(pi);
    }
}
