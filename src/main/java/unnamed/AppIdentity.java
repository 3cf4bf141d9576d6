package unnamed;

/**
 * The name of the program's own folder under the data and cache folders: the program's name.
 */
public final class AppIdentity {
    public static final String DIRECTORY_NAME = AppName.appName;

    private AppIdentity() {
    }
}
