/*
 * Bounded spec whose super-constructor arguments are derived from an integer mode; equality and
 * hashing use only the mode.
 */
package unnamed;

public final class ModeSpec extends BoundedSpecBase {
    public final int mode;
    
    public ModeSpec(int mode) {
        // Mode 2 passes (DEFAULT, 2, null), mode 3 passes (DEFAULT, 1, 2), and any other mode
        // passes (DEFAULT, 1, null).
        super(SpecBoundsDefaults.DEFAULT, mode == 2 ? 2 : 1, mode == 3 ? Integer.valueOf(2) : null);
        this.mode = mode;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ModeSpec && mode == ((ModeSpec) other).mode) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return IntHashing.hash(mode);
    }
}
