/*
 * A singleton NamedConstant registered under "CAMCORDER" and shown as "Camcorder". Equality
 * depends only on the type, so any two CamcorderSource objects are equal.
 */
package unnamed;

public final class CamcorderSource extends NamedConstant {
    public static final CamcorderSource INSTANCE = new CamcorderSource();

    public CamcorderSource() {
        super("CAMCORDER");
    }

    @Override
    public final String toString() {
        return "Camcorder";
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every CamcorderSource
        // as equal.
        return -1448857292;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamcorderSource)) {
            return false;
        }
        return true;
    }
}
