/*
 * A value type over a first name and an extras list, with equality and hashing built from both
 * fields.
 */
package unnamed;

import java.util.List;

public final class StringListPair extends StringListBase {

  public StringListPair(String first, List extras) {
    super(first, extras);
  }

  @Override
  public final boolean equals(Object guest) {
    // Equality needs an exact StringListPair on the other side, and it compares both fields
    // through fd6.a.
    return guest instanceof StringListPair && fd6.a(
        firstName, ((StringListPair) guest).firstName)
        && fd6.a(extra, ((StringListPair) guest).extra);
  }

  @Override
  public final int hashCode() {
    // hashCode is called on both fields directly, so neither field may be null here.
    int result = firstName.hashCode();
    result = result * 31 + extra.hashCode();
    return result;
  }
}
