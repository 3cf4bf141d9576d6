/*
 * Emits one reusable layout node inside a restart group and runs the caller's content inside it,
 * passing receiver.top as its argument. The node is created on first insertion and reused
 * afterwards. It is then given a measure policy, the current composition locals, the composite key
 * hash and the materialized modifier before content runs, so content's children attach under this
 * node. When none of the checked parameters changed, the body is skipped. A restart lambda is
 * registered so the group can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ContentComposable implements ComposableContent {
    public static final ContentComposable INSTANCE = new ContentComposable();

    public static final Unit restartRender(ContentComposable composable,
                                           PageList receiver,
                                           ListState state,
                                           Modifier modifier,
                                           Function3 content,
                                           int changed,
                                           Composer composer,
                                           int force) {
        composable.render(receiver,
                state,
                modifier,
                content,
                composer,
                ChangedFlags.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final void render(PageList receiver,
                             ListState state,
                             Modifier modifier,
                             Function3 content,
                             Composer composer,
                             int changed) {
        Composer composer1 = composer.startRestartGroup(-1583312045);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a 3-bit slot in changed. When the caller gave no information, the
            // composer is asked and sets 4 for changed or 2 for unchanged.
            dirty = changed | ((composer1.changed(receiver)) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer1.changed(modifier)) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= (composer1.changedInstance(content)) ? 2048 : 1024;
        }

        boolean shouldRun;
        // The mask 0x483 picks the force bit and the unchanged marks of receiver, modifier and
        // content. The result equals 1154 only when all three marks are set and the force bit is
        // clear, so only then may the body be skipped.
        if ((dirty & 0x483) != 1154) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }

        Composer impl = composer1;
        if (impl.shouldExecute(shouldRun, dirty & 1)) {
            // Shifting right by 6 and then masking with 0x70 passes bits 10 to 12 of dirty as the
            // content lambda's flags.
            int contentFlags = dirty >> 6;
            MeasurePolicy measurePolicy = IndicationCache.getOrCreate(Alignment2.TopStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierUtils.composeModifier(composer1, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            Updater.set(composer1, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composer1, localValues, ComposeNodeFactories.SetLocalValues);
            Updater.set(composer1, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.reconcile(composer1, ComposeNodeFactories.ReuseCheck);
            Updater.set(composer1, materialized, ComposeNodeFactories.SetModifier);
            content.invoke(receiver.top, composer1, contentFlags & 0x70);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart path sets bit 0 of changed before passing it through
            // ChangedFlags.interleaveBits and calling render again.
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartRender(this, receiver, state, modifier, content, changed, nextComposer, force));
        }
    }
}
