/*
 * Field-less action value that always names HelpSettingsScreen.INSTANCE. Every instance equals
 * every other one and shares a single constant hash code.
 */
package unnamed;

public final class NavigateTo2 implements Tagged2 {
    public NavigateTo2() {
    }

    public String toString() {
        return "NavigateTo(screen=" + HelpSettingsScreen.INSTANCE + ")";
    }

    public int hashCode() {
        return 714310771;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateTo2)) return false;
        HelpSettingsScreen thisScreen = HelpSettingsScreen.INSTANCE;
        if (!thisScreen.equals(HelpSettingsScreen.INSTANCE)) return false;
        return true;
    }
}
