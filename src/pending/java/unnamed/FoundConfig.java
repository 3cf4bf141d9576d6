/*
 * Result variant carrying a found configWithInfo; equality, hash and toString all depend on that
 * one field, so instances with equal configWithInfo are interchangeable as keys.
 */
package unnamed;

import java.util.Objects;

public final class FoundConfig implements ConfigResult {
    public final TelemetrySource configWithInfo;

    public FoundConfig(TelemetrySource configWithInfo) {
        this.configWithInfo = configWithInfo;
    }

    /**
     * Prints under the name Found, not the class name.
     */
    public String toString() {
        return "Found(configWithInfo=" + this.configWithInfo + ')';
    }

    public int hashCode() {
        return this.configWithInfo.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoundConfig)) {
            return false;
        } else {
            FoundConfig that = (FoundConfig) other;
            if (!Objects.equals(this.configWithInfo, that.configWithInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
