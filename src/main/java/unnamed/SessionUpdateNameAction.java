/*
 * A Describable singleton: describe returns the fixed route "sessions.updateName" and isEnabled
 * always returns true. isValid returns a private static flag that is never assigned in this class,
 * so it keeps Java's default of false.
 */
package unnamed;

public final class SessionUpdateNameAction implements Describable {
    public static final SessionUpdateNameAction INSTANCE = new SessionUpdateNameAction();
    private static final String route = "sessions.updateName";
    private static final boolean enabled = true;
    private static boolean valid;

    private SessionUpdateNameAction() {
    }

    @Override
    public String describe() {
        return route;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isValid() {
        return valid;
    }
}
