/*
 * Exposes a fixed set of markdown dimensions as a type with no fields. String form, hash and
 * equality all use the same constant dp values: 1, 8, 2, NaN, 160, 16 and 8. As a result the hash
 * code is the same for every instance.
 */
package unnamed;

public final class DefaultMarkdownDimens {
    @Override
    public final String toString() {
        return "DefaultMarkdownDimens(dividerThickness=" + DpValues.format(1.0F) + ", codeBackgroundCornerSize="
                + DpValues.format(8.0F) + ", blockQuoteThickness=" + DpValues.format(2.0F) + ", tableMaxWidth="
                + DpValues.format(Float.NaN) + ", tableCellWidth=" + DpValues.format(160.0F) + ", tableCellPadding="
                + DpValues.format(16.0F) + ", tableCornerSize=" + DpValues.format(8.0F) + ")";
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain over the seven values in declaration order; because
        // every input is a constant, the result never varies between instances.
        int partial = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(DpValues.hash(1.0F) * 31, 31, 8.0F),
                31, 2.0F), 31, Float.NaN), 31, 160.0F), 31, 16.0F);
        return DpValues.hash(8.0F) + partial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultMarkdownDimens)) {
            return false;
        }
        // Each check compares a constant with itself, so whether two instances are equal depends
        // only on how DpValues.equal treats these values, including NaN for the table max width.
        if (!DpValues.equal(1.0F, 1.0F)) {
            return false;
        }
        if (!DpValues.equal(8.0F, 8.0F)) {
            return false;
        }
        if (!DpValues.equal(2.0F, 2.0F)) {
            return false;
        }
        if (!DpValues.equal(Float.NaN, Float.NaN)) {
            return false;
        }
        if (!DpValues.equal(160.0F, 160.0F)) {
            return false;
        }
        if (!DpValues.equal(16.0F, 16.0F)) {
            return false;
        }
        if (!DpValues.equal(8.0F, 8.0F)) {
            return false;
        }
        return true;
    }
}
