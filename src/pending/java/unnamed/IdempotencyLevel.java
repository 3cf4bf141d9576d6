/*
 * Lists method idempotency levels numbered 0 to 2: unknown, free of side effects, and idempotent.
 */
package unnamed;

public enum IdempotencyLevel implements NumberedEnum {
    IDEMPOTENCY_UNKNOWN(0),
    NO_SIDE_EFFECTS(1),
    IDEMPOTENT(2);

    public final int number;

    static {
        // Class initialization registers the enum name with ClassInitRegistry and calls values().
        ClassInitRegistry.register(IdempotencyLevel.class.getName());
        values();
    }

    IdempotencyLevel(final int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
