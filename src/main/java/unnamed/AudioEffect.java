package unnamed;

/**
 * Audio processing effects
 */
public enum AudioEffect {
   /** Automatic Gain Control */
   AutomaticGainControl,
   /** Acoustic Echo Cancellation */
   EchoCancellation,
   /** Noise Suppression */
   NoiseSuppression,
}
