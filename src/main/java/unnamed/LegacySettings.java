/*
 * Serializable pair of optional output and input configs, each of which may be null. The
 * deserialization constructor keeps only the fields flagged in a bit mask. Equality and hashing
 * treat null fields as ordinary values.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LegacySettings {
    public final AndroidLegacyOutputConfig output;
    
    public final AndroidLegacyInputConfig input;
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final LegacySettingsCompanion Companion = new LegacySettingsCompanion();
    
    // Deserialization constructor; fields missing from seenMask become null.
    public LegacySettings(int seenMask, AndroidLegacyOutputConfig output, AndroidLegacyInputConfig input) {
        // Bit 1 of seenMask stands for output and bit 2 for input; for example, seenMask 2 leaves
        // output null and keeps the given input.
        if ((seenMask & 1) == 0) {
            this.output = null;
        } else {
            this.output = output;
        }
        if ((seenMask & 2) == 0) {
            this.input = null;
            return;
        }
        this.input = input;
    }
    
    @Override
    public final String toString() {
        // The text form is labelled JsonAndroidLegacySettings and prints null for any absent
        // field.
        return "JsonAndroidLegacySettings(output=" + (Object) output + ", input=" + (Object) input + ")";
    }
    
    @Override
    public final int hashCode() {
        AndroidLegacyOutputConfig output;
        // The hash is outputHash * 31 + inputHash, and a null field counts as 0; output alone with
        // hash 5 gives 155.
        int hash = ((output = this.output) == null ? 0 : output.hashCode()) * 31;
        AndroidLegacyInputConfig input;
        int inputHash;
        if ((input = this.input) == null) {
            inputHash = 0;
        } else {
            inputHash = input.hashCode();
        }
        return hash + inputHash;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacySettings that)) {
            return false;
        }
        // Output is compared first, then input, both through Equality.areEqual.
        if (!Equality.areEqual(output, that.output)) {
            return false;
        }
        if (!Equality.areEqual(input, that.input)) {
            return false;
        }
        return true;
    }
}
