/*
 * Singleton marker for the Marker5 type: one shared INSTANCE, a fixed string form, a constant hash
 * code, and equality with any CloseApplication.
 */
package unnamed;

public final class CloseApplication implements Marker5 {

    public static final CloseApplication INSTANCE;

    static {
        CloseApplication instance = new CloseApplication();
        INSTANCE = instance;
    }


    public String toString() {
        return "CloseApplication";
    }

    public int hashCode() {
        return  -856538738;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CloseApplication)) {
            return false;
        } else {
            // Any CloseApplication equals any other one, which keeps equals consistent with the
            // constant hash code.
            return true;
        }
    }
}
