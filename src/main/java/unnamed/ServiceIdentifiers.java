package unnamed;

/**
 * A service's full DNS-SD name: instance, type and domain.
 */
public abstract class ServiceIdentifiers {
    public static String of(String name, String type, String domain) {
        return name + "." + type + "." + domain;
    }
}
