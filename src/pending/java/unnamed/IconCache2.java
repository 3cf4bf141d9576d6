package unnamed;

public abstract class IconCache2 {
    /**
     * Static slot that stays null until something assigns it.
     */
    public static ImageVector icon;
}
