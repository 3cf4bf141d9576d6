/*
 * An immutable value that pairs an optional BufferSizeMode with an optional BufferSizeRange2.
 * DEFAULT leaves both null, and equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class PartialBufferSizeConfig {

    public static final PartialBufferSizeConfig DEFAULT = new PartialBufferSizeConfig(null, (BufferSizeRange2) null);

    public final BufferSizeMode mode;

    public final BufferSizeRange2 customBufferValue;

    @Override
    public final String toString() {
        return "PartialBufferSizeConfig(mode=" + (Object) mode + ", customBufferValue=" + (Object) customBufferValue + ")";
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so DEFAULT hashes to 0*31 + 0 = 0, and a mode hash of 5 with a
        // null range gives 155.
        int result = mode == null ? 0 : mode.hashCode();
        result = result * 31 + (customBufferValue == null ? 0 : customBufferValue.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialBufferSizeConfig)) return false;
        PartialBufferSizeConfig rhs = (PartialBufferSizeConfig) other;
        // Fields compare through Equality.areEqual in declaration order, and the first mismatch
        // returns false.
        if (!Equality.areEqual(mode, rhs.mode)) return false;
        if (!Equality.areEqual(customBufferValue, rhs.customBufferValue)) return false;
        return true;
    }

    public PartialBufferSizeConfig(BufferSizeMode mode, BufferSizeRange2 customBufferValue) {
        super();
        this.mode = mode;
        this.customBufferValue = customBufferValue;
    }
}
