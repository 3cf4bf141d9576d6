/*
 * Holds one constant: ln 0.78 / ln 0.9, the n where 0.9^n = 0.78, about 2.36.
 */
package unnamed;

public abstract class DampingConstants {
    public static final float decayRatio = (
        (float) (
            Math.log(0.78) / Math.log(0.9)
        )
    );
}
