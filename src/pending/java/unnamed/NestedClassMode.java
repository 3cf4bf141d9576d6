/*
 * Enumerates four modes, each with a fixed number from 0 to 3 returned by getNumber. The enum
 * registers its class name when it initializes.
 */
package unnamed;

public enum NestedClassMode implements NumberedValue {
    NEST_IN_FILE_CLASS_UNKNOWN(0),
    NO(1),
    YES(2),
    LEGACY(3);

    public final int value;

    NestedClassMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    static {
        EnumRegistry.register(NestedClassMode.class.getName());
        values();
    }
}
