package unnamed;

public abstract class DependencyHolder {
    /**
     * A static shared by every user. It stays null until assigned.
     */
    public static VectorIcon sharedInstance;
}
