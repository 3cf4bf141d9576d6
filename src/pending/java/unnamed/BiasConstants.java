/*
 * Shared BiasValue instances for the two extremes, -1 and 1.
 */
package unnamed;

public abstract class BiasConstants {
    public static final BiasValue negativeBias = new BiasValue(-1.0F);
    public static final BiasValue positiveBias = new BiasValue(1.0F);
}
