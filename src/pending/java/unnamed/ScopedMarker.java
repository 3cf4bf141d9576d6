/*
 * Declares no members beyond those inherited from MarkerBase.
 */
package unnamed;

public interface ScopedMarker extends MarkerBase {
}
