/*
 * Sums three ints, mixes in a fourth, then adds a fifth; sums wrap on overflow.
 */
package unnamed;

public abstract class HashMixer {
    public static int mixHash(int h1, int h2, int h3, int h4, int h5) {
        int sum = h1 + h2 + h3;
        int mixed = HashMath.mix(sum, h4);
        return mixed + h5;
    }
}
