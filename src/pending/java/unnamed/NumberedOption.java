package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface NumberedOption {
    /**
     * Only NumberOption yields a payload; the other known kinds map to null and unknown kinds
     * throw.
     */
    default NumberPayload toPayload() {
        if (this instanceof UnnumberedOption) {
            return null;
        } else if (equals(NoneOption.INSTANCE)) {
            return null;
        } else if (equals(EmptyOption.INSTANCE)) {
            return null;
        } else if (this instanceof NumberOption) {
            return new NumberPayload(((NumberOption) this).number);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
