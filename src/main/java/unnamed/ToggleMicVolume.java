package unnamed;

import java.util.Objects;

/**
 * shouldEnabled may be null. hashCode maps null to 0, and equals compares null-safely.
 */
public final class ToggleMicVolume implements SettingsAction {
    public final Boolean shouldEnabled;

    public final String toString() {
        String res = "ToggleMicVolume(shouldEnabled=" + this.shouldEnabled + ")";

        return res;
    }

    public ToggleMicVolume(Boolean shouldEnabled) {
        this.shouldEnabled = shouldEnabled;
    }

    public final int hashCode() {
        // Must agree with equals: equal values, including both null, give equal hashes.
        return this.shouldEnabled == null ? 0 : this.shouldEnabled.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ToggleMicVolume) {
                if (Objects.equals(this.shouldEnabled, ((ToggleMicVolume) other).shouldEnabled)) {
                    return true;
                }
            }

            return false;
        }
    }
}
