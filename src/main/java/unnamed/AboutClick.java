package unnamed;

/** The About screen, opened from the help menu: the settings' About screen. */
public final class AboutClick {
    public static final DataSource INSTANCE = AboutSettings.INSTANCE;

    private AboutClick() {
    }
}
