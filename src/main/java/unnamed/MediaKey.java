/*
 * Enumerates seven media and volume keys, with no extra state per constant.
 */
package unnamed;

public enum MediaKey {
    VolumeMute,
    VolumeUp,
    VolumeDown,
    MediaNextTrack,
    MediaPrevTrack,
    MediaStop,
    MediaPlayPause;

    MediaKey() {}
}
