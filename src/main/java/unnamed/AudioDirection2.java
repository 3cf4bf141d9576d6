/*
 * Lists two audio directions, Mic and Playback, in that ordinal order.
 */
package unnamed;

public enum AudioDirection2 {
    Mic,
    Playback;
}
