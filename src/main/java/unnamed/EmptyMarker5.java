/*
 * Final class with no state; it has only a public no-argument constructor.
 */
package unnamed;

public final class EmptyMarker5 {
    public EmptyMarker5() {
    }
}
