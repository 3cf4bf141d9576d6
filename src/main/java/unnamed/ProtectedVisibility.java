/*
 * Singleton descriptor named "protected", passing true as the base constructor's second argument.
 */
package unnamed;

public final class ProtectedVisibility extends NamedDescriptor {
  public final static ProtectedVisibility INSTANCE = new ProtectedVisibility();
  public ProtectedVisibility() {
    super("protected", true);
  }
}
