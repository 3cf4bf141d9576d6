/*
 * Enumerates three audio output backend values that other code can store or switch on.
 */
package unnamed;

public enum AudioOutputBackend {
   OpenSl,
   AudioTrack,
   UnknownFromRemote;
}
