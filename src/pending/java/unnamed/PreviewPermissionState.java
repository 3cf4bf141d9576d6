/*
 * Permission UI state for previews: hasPermission and shouldShowRationale are fixed to false, so
 * only isDeniedPermanently and action vary, and those two drive toString, hashCode and equals.
 */
package unnamed;

public final class PreviewPermissionState implements PermissionUiState {

    public final boolean isDeniedPermanently;

    public final PermissionAction action;

    public PreviewPermissionState(boolean isDeniedPermanently, PermissionAction action) {
        this.isDeniedPermanently = isDeniedPermanently;
        this.action = action;
    }

    @Override
    public String toString() {
        return "PreviewPermissionUiState(hasPermission=" + false + ", shouldShowRationale=" + false + ", isDeniedPermanently=" + isDeniedPermanently + ", action=" + this.action + ')';
    }

    @Override
    public int hashCode() {
        // The seed is Boolean.hashCode(false) * 31, that is 1237 * 31 = 38347; the constant false
        // and isDeniedPermanently are then folded in by HashCombiner.combine, and action's hash is
        // added last.
        int var1 = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(false) * 31, 31, false), 31, this.isDeniedPermanently);
        return this.action.hashCode() + var1;
    }

    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof PreviewPermissionState)) {
            return false;
        } else {
            PreviewPermissionState var2 = (PreviewPermissionState) var1;
            // action is compared by reference with !=, not with equals.
            if (this.isDeniedPermanently != var2.isDeniedPermanently) {
                return false;
            } else if (this.action != var2.action) {
                return false;
            } else {
                return true;
            }
        }
    }

}
