/*
 * A composable three-argument lambda that emits provideIndication for the stored Modifier2 unless
 * the composer lets the group be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements Function3 {
    public final Modifier2 content;

    public ContentLambda(Modifier2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is not read. Bit 0 of flags and the mask-17 test decide whether to
        // run, and on a skip skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            IndicationCache.provideIndication(this.content, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
