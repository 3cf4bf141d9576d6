/*
 * Holds two composable lambda singletons, each wrapping a content object under its own fixed key,
 * with the false flag marking them as not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RetryPolicies {
    public static final ComposableLambdaImpl fastRetry;
    public static final ComposableLambdaImpl slowRetry;

    static {
        FastRetryContent fast = FastRetryContent.INSTANCE;
        fastRetry = new ComposableLambdaImpl(742240695, false, fast);
        ActionRowContent slow = ActionRowContent.INSTANCE;
        slowRetry = new ComposableLambdaImpl(-398669803, false, slow);
    }
}
