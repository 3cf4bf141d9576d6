/*
 * Settings action holding a nullable Boolean. equals and hashCode depend only on that value, so
 * two actions with the same value, null included, are equal.
 */
package unnamed;

public final class ToggleMicNoise implements SettingsAction {

    public final Boolean shouldEnable;

    public ToggleMicNoise(Boolean shouldEnable) {
        this.shouldEnable = shouldEnable;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToggleMicNoise(shouldEnable=").append(this.shouldEnable).append(')').toString();
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.shouldEnable;
        // A null value hashes to 0.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleMicNoise) && Equality.areEqual(this.shouldEnable, ((ToggleMicNoise) obj).shouldEnable);
    }
}
