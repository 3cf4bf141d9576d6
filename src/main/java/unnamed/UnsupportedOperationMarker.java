/*
 * Final BaseMarker subclass with only a public no-argument constructor.
 */
package unnamed;

public final class UnsupportedOperationMarker extends BaseMarker {
    public UnsupportedOperationMarker() {
    }
}
