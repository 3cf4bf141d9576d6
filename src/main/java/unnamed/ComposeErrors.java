package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** The error a composable throws for a `when` branch that no case matched. */
public final class ComposeErrors {
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean inGroup) {
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException unmatchedBranch(int key, Composer composer, boolean inGroup) {
        return unexpectedBranch(key, composer, inGroup);
    }

    private ComposeErrors() {
    }
}
