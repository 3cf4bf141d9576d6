/*
 * Holds one ComposableLambda that wraps invoke. invoke works out whether contentScope changed,
 * then either shows StyledContent with default arguments or lets the composer skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ComposableHolder {
    public static final ComposableLambda composable;

    static {
        Function3 function = (Function3<ContentScope, Composer, Integer, Unit>) ComposableHolder::invoke;
        composable = new ComposableLambda(-1548712596, false, function);
    }

    public static final Unit invoke(final ContentScope contentScope, Composer composer, int changed) {
        // When the bits under mask 6 hold nothing yet, the composer is asked: 4 marks contentScope
        // as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Execution is needed unless the flags under mask 19 equal exactly 18; e.g. changed = 18
        // allows skipping, while changed = 20 gives 16 and executes.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // changed & 14 passes only the contentScope change bits on to the callee.
            StyledContent.show(null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
