/*
 * An immutable value pairing an ActionConfig with an archived flag. toString labels it
 * UpdateIsArchived and calls the flag value, while equality and hashing both cover both fields.
 */
package unnamed;

public final class ConnectionInfo implements Action2 {
    public final ActionConfig config;
    public final boolean isArchived;

    public ConnectionInfo(ActionConfig config, boolean value) {
        this.config = config;
        this.isArchived = value;
    }

    @Override
    public String toString() {
        return "UpdateIsArchived(config="
                + config
                + ", value="
                + isArchived
                + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual 31 multiplier; config must be non-null here and
        // in equals, or a NullPointerException follows.
        int result = config.hashCode();
        return result * 31 + Boolean.hashCode(isArchived);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        if (!config.equals(that.config)) {
            return false;
        }
        if (isArchived != that.isArchived) {
            return false;
        }
        return true;
    }
}
