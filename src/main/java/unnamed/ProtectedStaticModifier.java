/*
 * A singleton NamedDescriptor registered under "protected_static"; unwrap yields
 * ProtectedVisibility.INSTANCE, and getName returns protected followed by an inline comment
 * reading protected static.
 */
package unnamed;

public final class ProtectedStaticModifier extends NamedDescriptor {
    public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier();

    public ProtectedStaticModifier() {
        super("protected_static", true);
    }

    @Override
    public final NamedDescriptor unwrap() {
        return ProtectedVisibility.INSTANCE;
    }

    @Override
    public final String getName() {
        return "protected/*protected static*/";
    }
}
