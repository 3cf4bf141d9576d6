/*
 * Two-valued enumeration naming a direction of audio data: render or capture.
 */
package unnamed;

public enum AudioDataFlow {
   Render,
   Capture;

   private AudioDataFlow() {
   }

}
