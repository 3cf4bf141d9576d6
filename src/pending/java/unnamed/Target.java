/*
 * Immutable pair of strings whose equality and hashing cover both fields, with a toString that
 * prints them under the fixed label NameSuggestionUi.
 */
package unnamed;

import java.util.Objects;

/**
 * Both fields must be non-null. hashCode dereferences each, and equals dereferences analyticsName.
 */
public final class Target {
    public final String name;
    public final String analyticsName;

    public Target(String name, String analyticsName) {
        this.name = name;
        this.analyticsName = analyticsName;
    }

    @Override
    public final String toString() {
        return "NameSuggestionUi(name=" + this.name + ", " + "analyticsName=" + this.analyticsName + ")";
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Combines the two hashes with multiplier 31, so name hash 1 and analyticsName hash 2 give
        // 33.
        return nameHash * 31 + this.analyticsName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Target)) {
            return false;
        } else if (!Objects.areEqual(this.name, ((Target) other).name)) {
            return false;
        } else {
            // Reached only when names match; a null analyticsName on the other object gives false
            // rather than throwing.
            return this.analyticsName.equals(((Target) other).analyticsName);
        }
    }
}
