/*
 * Name/value pair whose equality and hash depend only on the name, which is trimmed on
 * construction; the value appears only in toString.
 */
package unnamed;


public final class NamedValue2 {

  public final String name;
  public final Object value;

  public NamedValue2(String name, Object value) {
    this.value = value;
    this.name = TextOps.trim((CharSequence) name).toString();
  }

  public final boolean equals(Object other) {
    if (other instanceof NamedValue2) {
      return Objects.areEqual(((NamedValue2) other).name, this.name);
    }
    return false;
  }

  public final int hashCode() {
    // Adds the constant 527 (17 * 31) to the name's hash, so " a" and "a" hash alike after
    // trimming.
    return this.name.hashCode() + 17 * 31;
  }

  public final String toString() {
    return this.name + ": " + this.value;
  }
}
