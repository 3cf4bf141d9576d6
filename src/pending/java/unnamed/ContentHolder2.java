/*
 * Holds one shared composable lambda that draws a styled label with the clear-all icon, or skips
 * to its group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ContentHolder2 {
    public static final ComposableLambda content = new ComposableLambda(2023051599, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs or skips as shouldExecute decides from bit 0 of changed and whether its
        // low two bits differ from 2.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StyledLabel.LabelContent(0, 14, 0L, ClearAllIconHolder.getClearAllIcon(), composerImpl, null, null);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    });

}
