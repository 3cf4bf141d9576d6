/*
 * Holds two shared RelayIdentifier constants, one for the audio relay and one for its tray.
 */
package unnamed;

public abstract class NativeAudioRelay {
    public static final RelayIdentifier audioRelay = new RelayIdentifier("native-audiorelay");
    public static final RelayIdentifier audioRelayTray = new RelayIdentifier("native-audiorelay-tray");
}
