package unnamed;

import androidx.compose.runtime.Composer;

/** The error a composable's exhaustive when throws for a value it has no branch for. */
public final class WhenBranches {
    public static RuntimeException unmatchedBranch(int key, Composer composer, boolean inGroup) {
        return ComposeErrors.unexpectedBranch(key, composer, inGroup);
    }

    private WhenBranches() {
    }
}
