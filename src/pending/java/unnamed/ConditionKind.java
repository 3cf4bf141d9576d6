package unnamed;

/**
 * Condition kinds with their fixed wire numbers 0 to 2.
 */
public enum ConditionKind implements NumberedEnum {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final int code;

    ConditionKind(int code) {
        this.code = code;
    }

    @Override
    public final int number() {
        return this.code;
    }
}
