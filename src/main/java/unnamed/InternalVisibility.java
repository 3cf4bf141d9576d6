/*
 * Provides one shared descriptor named "internal", built by passing a false flag to
 * NamedDescriptor.
 */
package unnamed;

public final class InternalVisibility extends NamedDescriptor {
    public static final InternalVisibility INSTANCE = new InternalVisibility();
    public InternalVisibility() {
        super("internal", false);
    }
}
