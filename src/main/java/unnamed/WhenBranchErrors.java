package unnamed;

import androidx.compose.runtime.Composer;

/** The error of a when over a sealed state that meets a case it does not know. */
public final class WhenBranchErrors {
    public static RuntimeException noBranch(int key, Composer composer, boolean inGroup) {
        return ComposeErrors.unexpectedBranch(key, composer, inGroup);
    }

    private WhenBranchErrors() {
    }
}
