/*
 * Marker type whose instances all equal one another and share hash code 0, so any instance can
 * stand for any other.
 */
package unnamed;

public final class EmptyMarker18 {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && EmptyMarker18.class == o.getClass()) {
            EmptyMarker18 ignored = (EmptyMarker18) o;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
