/*
 * Provides a shared VisibilityKind named "invisible_fake" that passes false to the base
 * constructor.
 */
package unnamed;

public final class InvisibleFake extends VisibilityKind {
    public static final InvisibleFake INSTANCE = new InvisibleFake();

    public InvisibleFake() {
        super("invisible_fake", false);
    }
}
