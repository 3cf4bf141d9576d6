/*
 * Three policies for unknown fields with codes 0 to 2, exposed through getCode. The enum's class
 * name is registered with EnumRegistry when the enum is initialized.
 */
package unnamed;

public enum UnknownFieldPolicy implements CodedEnum {
    JSON_FORMAT_UNKNOWN(0),
    ALLOW(1),
    LEGACY_BEST_EFFORT(2);

    public final int value;

    UnknownFieldPolicy(int value) {
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }

    static {
        EnumRegistry.register(UnknownFieldPolicy.class.getName());
        values();
    }
}
