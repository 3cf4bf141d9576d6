/*
 * Lists declaration kinds with fixed numbers: 0 for DECLARATION and 1 for UNVERIFIED.
 */
package unnamed;

public enum DeclarationKind implements NumberedEnum {
    DECLARATION(0),
    UNVERIFIED(1);

    public final int number;

    static {
        // During class initialization, the enum name is registered with ClassInitRegistry and
        // values() is called.
        ClassInitRegistry.register(DeclarationKind.class.getName());
        values();
    }

    DeclarationKind(final int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
