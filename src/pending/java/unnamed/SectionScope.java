package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;

public final class SectionScope
{
    public static final Unit restartRenderContent(final SectionScope sectionScope, final SectionKey sectionKey, final ItemKeyHolder itemKeyHolder, final Function3 function3, final int n, final Composer composer, final int n2) {
        sectionScope.renderContent(sectionKey, itemKeyHolder, function3, composer, ChangedFlags.interleaveBits(n | 0x1));
        return Unit.INSTANCE;
    }
    
    public final void renderContent(final SectionKey sectionKey, final ItemKeyHolder itemKeyHolder, final Function3 composableLambda, final Composer composer, final int n) {
        final Composer startRestartGroup = ((ComposerImpl)composer).startRestartGroup(1838700552);
        int n2;
        if ((n & 0x30) == 0x0) {
            n2 = (n | (((ComposerImpl)startRestartGroup).changed(itemKeyHolder) ? 32 : 16));
        }
        else {
            n2 = n;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (((ComposerImpl)startRestartGroup).changedInstance(composableLambda) ? 256 : 128);
        }
        final ComposerImpl composerImpl = (ComposerImpl)startRestartGroup;
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x91) != 0x90)) {
            composableLambda.invoke(itemKeyHolder.item.get(), startRestartGroup, (n2 >> 3 & 0x70));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (nextComposer, changed) -> restartRenderContent(this, sectionKey, itemKeyHolder, composableLambda, n, nextComposer, changed);
        }
    }
}
