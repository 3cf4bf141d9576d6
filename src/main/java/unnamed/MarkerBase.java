/*
 * Abstract class with no state or methods beyond its public no-argument constructor.
 */
package unnamed;

public abstract class MarkerBase {
    public MarkerBase() {
    }
}
