/*
 * Exposes one shared instance whose describe returns a fixed method name and whose isEnabled
 * returns true. isValid returns a private static field that nothing in this class assigns, so it
 * stays false.
 */
package unnamed;

public final class GetAvailableConfigs implements Describable {
    public static final GetAvailableConfigs INSTANCE;
    private static boolean isValid;
    private static final boolean enabled;
    private static final String methodName;

    private GetAvailableConfigs() {
    }

    public String describe() {
        return methodName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    static {
        GetAvailableConfigs instance = new GetAvailableConfigs();
        INSTANCE = instance;
        methodName = "configs.getAvailableConfigs";
        enabled = true;
    }

    public boolean isValid() {
        return isValid;
    }
}
