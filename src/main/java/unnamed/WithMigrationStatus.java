/*
 * Pairs a qualifier of any type, possibly null, with a warning-only flag. Equality, hashing and
 * toString all use both fields. copy$default builds a modified copy: mask bit 1 keeps the existing
 * qualifier and bit 2 keeps the existing flag. For example, mask 3 yields an object equal to the
 * source.
 */
package unnamed;

import java.util.Objects;

public final class WithMigrationStatus {
    public final Object qualifier;
    public final boolean isForWarningOnly;

    public WithMigrationStatus(boolean z, Object qualifier) {
        this.qualifier = qualifier;
        this.isForWarningOnly = z;
    }

    /**
     * Same as passing false for the warning-only flag.
     */
    public WithMigrationStatus(NullabilityMode nullabilityMode) {
        this.qualifier = nullabilityMode;
        this.isForWarningOnly = false;
    }

    public static WithMigrationStatus copy$default(WithMigrationStatus status, NullabilityMode nullabilityMode, boolean isForWarningOnly, int mask) {
        Object qualifier = nullabilityMode;
        // With bit 1 set, the nullabilityMode argument is ignored and the source's qualifier is
        // kept.
        if ((mask & 1) != 0) {
            qualifier = status.qualifier;
        }
        if ((mask & 2) != 0) {
            isForWarningOnly = status.isForWarningOnly;
        }
        // Dereferences status, so a null status throws even when mask is 0.
        status.getClass();
        return new WithMigrationStatus(isForWarningOnly, qualifier);
    }

    @Override
    public final String toString() {
        return "WithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }

    @Override
    public final int hashCode() {
        Object qualifier = this.qualifier;
        // A null qualifier hashes as 0, so the result is then just the flag's hash.
        return Boolean.hashCode(this.isForWarningOnly) + ((qualifier == null ? 0 : qualifier.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithMigrationStatus)) {
            return false;
        }
        WithMigrationStatus withMigrationStatus = (WithMigrationStatus) obj;
        return Objects.equals(this.qualifier, withMigrationStatus.qualifier) && this.isForWarningOnly == withMigrationStatus.isForWarningOnly;
    }
}
