/*
 * Names two kinds of audio stream, VoIP and Audio, in that order.
 */
package unnamed;

public enum AudioStreamType {
  VoIP,
  Audio
}
