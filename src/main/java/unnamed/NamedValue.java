/*
 * Pairs a fixed name with a mutable value, initially SharedInstanceHolder3.INSTANCE.
 */
package unnamed;

public final class NamedValue {
  public final String name;
  public Object value;

  public NamedValue(String name) {
    this.name = name;
    this.value = SharedInstanceHolder3.INSTANCE;
  }
}
