/*
 * A contract for a value that can be set using a random generator and read back.
 */
package unnamed;

public interface ValueAccessor {
  void setValue(RandomGenerator generator);
  AccessedValue getValue();
}
