/*
 * Declares a single method that returns an AudioSessionBase.
 */
package unnamed;

public interface BrushProvider {
   AudioSessionBase provideBrush();
}
