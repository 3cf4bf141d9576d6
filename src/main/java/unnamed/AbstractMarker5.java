/*
 * Empty abstract base with only a public no-argument constructor; it holds no state.
 */
package unnamed;

public abstract class AbstractMarker5 {
    public AbstractMarker5() {
    }
}
