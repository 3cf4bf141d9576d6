/*
 * Provides a shared ZERO instance of a class that keeps no fields.
 */
package unnamed;

public final class ZeroValue {
  public final static ZeroValue ZERO = new ZeroValue(0);
  public ZeroValue(int value) {}
}
