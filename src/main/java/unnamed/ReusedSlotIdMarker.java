/*
 * A marker object with no state whose only behaviour is to return a fixed string from toString.
 */
package unnamed;

public final class ReusedSlotIdMarker {
    @Override
    public final String toString() {
        return "ReusedSlotId";
    }
}
