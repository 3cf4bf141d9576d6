/*
 * Composable function that passes its stored $content to ci0.a when composerImpl.a returns true
 * and otherwise calls skipToGroupEnd; the receiver argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentWrapper implements Function3 {
    public final o19 $content;

    public ContentWrapper(o19 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed;
        // shouldRun is false only when changed & 17 equals 16, so changed=16 gives false while 17
        // or 0 give true.
        boolean shouldRun = ((changed = ((Number) changedArg).intValue()) & 17) != 16;
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldRun)) {
            ci0.a(this.$content, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
