/*
 * Exposes one DefaultHolderInstance, created once when the class initializes.
 */
package unnamed;

public final class DefaultHolder {
  public static final DefaultHolderInstance INSTANCE = new DefaultHolderInstance();
}
