/*
 * A settings action carrying the new name. Equality and hash depend only on newName, and both call
 * methods on it, so newName must not be null.
 */
package unnamed;

public final class UpdateNameAction implements SettingsAction {
    public final String newName;

    public UpdateNameAction(String newName) {
        this.newName = newName;
    }

    @Override
    public final String toString() {
        return "UpdateName(newName=" + newName + ")";
    }

    @Override
    public final int hashCode() {
        return newName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNameAction other)) {
            return false;
        }
        if (!newName.equals(other.newName)) {
            return false;
        }
        return true;
    }
}
