/*
 * Tests a pair of enum values against a stored left and right value.
 */
package unnamed;

public interface PairMatcher {
  Object getLeft();

  Object getRight();

  default boolean matches(final Enum<?> it, final Enum<?> it2) {
    return it.equals(this.getLeft()) && it2.equals(this.getRight());
  }
}
