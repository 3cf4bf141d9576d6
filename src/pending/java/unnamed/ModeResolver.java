/*
 * Maps a mode code to another integer by the position ModeCodes gives it: position 0 yields 3, 1
 * yields 1 and 2 yields 2.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class ModeResolver {
    public static final int resolveMode(int mode) {
        switch (ModeCodes.ordinalOf(mode)) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                // Any other position throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
