/*
 * Singleton screen key for the "HELP_SETTINGS" route, marked as top level.
 */
package unnamed;

/** Screen: Help Settings */
public final class HelpSettingsScreen implements Keyed, Displayable {

    public static final HelpSettingsScreen INSTANCE = new HelpSettingsScreen();

    @Override
    public final String getRouteName() {
        return "HELP_SETTINGS";
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final String toString() {
        return "HelpSettingsScreen";
    }

    @Override
    public final int hashCode() {
        return 714310771;
    }

    @Override
    public final boolean equals(final Object other) {
        // Any HelpSettingsScreen equals any other, which matches the constant hashCode. A second
        // instance therefore still acts as INSTANCE in maps and comparisons.
        if (this == other) return true;
        if (!(other instanceof HelpSettingsScreen)) return false;

        return true;
    }
}
