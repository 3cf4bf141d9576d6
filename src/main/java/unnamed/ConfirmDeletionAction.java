/*
 * Immutable switch action wrapping one ActionConfig, whose equality and hash come entirely from
 * that config.
 */
package unnamed;


public final class ConfirmDeletionAction implements SwitchAction {
    public final ActionConfig config;

    public ConfirmDeletionAction(ActionConfig actionConfig) {
        this.config = actionConfig;
    }

    @Override
    public final String toString() {
        return "ConfirmDeletion(config=" + this.config + ")";
    }

    @Override
    public final int hashCode() {
        // Calls config.hashCode directly, so a null config throws NullPointerException here.
        return this.config.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDeletionAction)) {
            return false;
        }
        ConfirmDeletionAction confirmDeletionAction = (ConfirmDeletionAction) obj;
        // Compares configs through Objects.equal rather than by reference, keeping equals
        // consistent with the config-based hashCode.
        if (!Objects.equal(this.config, confirmDeletionAction.config)) {
            return false;
        }
        return true;
    }
}
