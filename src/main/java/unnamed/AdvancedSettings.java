/*
 * Shared singleton BackendState whose equality depends only on type: every AdvancedSettings equals
 * every other, and all of them share one fixed hash code.
 */
package unnamed;

public final class AdvancedSettings implements BackendState {
    public static final AdvancedSettings INSTANCE = new AdvancedSettings();

    @Override
    public final String toString() {
        String version = RuntimeSettings.version;
        return "";
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode consistent with the type-only equals below.
        return -88117034;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvancedSettings)) {
            return false;
        }
        return true;
    }
}
