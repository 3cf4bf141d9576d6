/*
 * Lists string representations STRING, CORD and STRING_PIECE, numbered 0, 1 and 2. The enum name
 * is registered with ClassInitRegistry when the class initializes.
 */
package unnamed;

public enum StringKind implements NumberedEnum {
    STRING(0),
    CORD(1),
    STRING_PIECE(2);

    public final int number;

    static {
        ClassInitRegistry.register(StringKind.class.getName());
        values();
    }

    StringKind(final int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
