/*
 * Interface for types that return a KeySpecMarker from getParameters().
 */
package unnamed;

public interface HasParameters {
    KeySpecMarker getParameters();
}
