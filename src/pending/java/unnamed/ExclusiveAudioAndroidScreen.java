/*
 * A singleton navigation screen identified by the route key AUDIO_FOCUS_SETTINGS. Every instance
 * compares equal and shares one fixed hash, so a second instance behaves like INSTANCE.
 */
package unnamed;

import javax.sql.DataSource;

public final class ExclusiveAudioAndroidScreen implements DataSource, NavigationScreen {
    public static final ExclusiveAudioAndroidScreen INSTANCE;


    @Override
    public String routeKey() {
        return "AUDIO_FOCUS_SETTINGS";
    }

    public ExclusiveAudioAndroidScreen() {
        super();
    }

    static {
        ExclusiveAudioAndroidScreen screen = new ExclusiveAudioAndroidScreen();
        INSTANCE = screen;
    }

    public String toString() {
        return "ExclusiveAudioAndroidScreen";
    }

    public int hashCode() {
        // The fixed value keeps hashCode consistent with equals, which checks only the type.
        return -1148652096;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof ExclusiveAudioAndroidScreen;
        }
    }
}
