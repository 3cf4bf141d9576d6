/*
 * Holds only a shared instance, with no state or behaviour.
 */
package unnamed;

public final class DigitHolder {
   public static final DigitHolder INSTANCE = new DigitHolder();
}
