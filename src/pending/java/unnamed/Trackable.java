/*
 * Reports whether an object is enabled and its current TrackableState.
 */
package unnamed;

public interface Trackable {

    boolean isEnabled();

    TrackableState getState();
}
