/*
 * State value pairing a login error with a flag, compared and hashed by both fields.
 */
package unnamed;

public final class FlaggedValue extends BaseState {

    public final LoginError value;
    public final boolean flag;

    public FlaggedValue(LoginError value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here because hashCode calls it directly, while equals allows null
        // through Equality.areEqual. The hash is value's hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.flag) + (this.value.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FlaggedValue)) {
            return false;
        } else {
            FlaggedValue other = (FlaggedValue) obj;
            if (!Equality.areEqual(this.value, other.value)) {
                return false;
            } else {
                return this.flag == other.flag;
            }
        }
    }
}
