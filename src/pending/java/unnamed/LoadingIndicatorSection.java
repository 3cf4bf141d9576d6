/*
 * Composable loading row drawn on a surface. showSection works out which of its two parameters
 * changed, fills in defaults, and renders sectionContent inside SurfaceTextLayout. sectionContent
 * builds a row node holding a progress indicator labelled with the loading string, plus a details
 * text only in SizeMode.Full. restartSection reruns showSection when the group is restarted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import org.jetbrains.compose.resources.StringResource;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class LoadingIndicatorSection {
    public static final void showSection(Modifier2 modifier2, SizeMode sizeMode, Composer composer, int changed, int defaults) {
        Composer composer2 = ((ComposerImpl) composer).startRestartGroup(-1594738592);
        // Collect which parameters changed since the last composition.
        int modifierDefault;
        int dirty;
        // Bit 0 of defaults marks the modifier as omitted; its slot in bits 1-2 is then set to 6,
        // so it is never compared.
        if ((modifierDefault = defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the modifier only when the caller gave no state for bits 1-2:
            // 4 means changed, 2 means unchanged.
            dirty = changed | (((ComposerImpl) composer2).changed(modifier2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeModeDefault;
        if ((sizeModeDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The size mode is compared by ordinal, with -1 for null; in bits 4-5, 32 means
            // changed and 16 means unchanged.
            dirty |= ((ComposerImpl) composer2).changed(sizeMode == null ? -1 : sizeMode.ordinal()) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 means both slots read
        // unchanged. Two unchanged values give 18, so the second argument is false. A changed
        // modifier gives 20, which masks to 16, so it is true. Two defaults give 54, which also
        // masks to 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (sizeModeDefault != 0) {
                sizeMode = SizeMode.StarOnly;
            }
            final Modifier2 contentModifier = modifier2;
            final SizeMode contentSizeMode = sizeMode;
            SurfaceTextLayout.render(SurfaceDefaults.DEFAULT, null, null,
                    ComposableLambda2.create(700750027,
                            (Function2<Composer, Integer, Unit>) (composer3, flags) -> sectionContent(contentModifier, contentSizeMode, composer3, flags),
                            composer2),
                    composer2, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope;
        // When endRestartGroup returns a scope, its block is set to rerun the section with the
        // original changed and defaults values.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 restartModifier = modifier2;
            final SizeMode restartSizeMode = sizeMode;
            scope.block = (Function2<Composer, Integer, Unit>) (composer3, flags) -> restartSection(restartModifier, restartSizeMode, changed, defaults, composer3, flags);
        }
    }

    public static final Unit sectionContent(Modifier2 modifier, SizeMode sizeMode, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Value 2 in bits 0-1 of changed means unchanged, which makes the second argument false.
        if ((composerImpl = (ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment vertical = Alignment2.CenterVertically;
            RowMeasurePolicy a = RowLayout.measurePolicy(Spacing.spacedBy(8.0f), vertical, composerImpl, 54);
            int m = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext d = composerImpl.currentCompositionLocalMap();
            Modifier2 e = ComposedModifierUtils.composeModifier(composerImpl, modifier);
            Function0 function0 = ComposeNodeFactories.constructor;
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // end(true) below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, a, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composerImpl, d, ComposeNodeFactories.setLocalMap);
            Updater.set((Composer) composerImpl, (Object) Integer.valueOf(m), ComposeNodeFactories.setKeyHash);
            Updater.update(composerImpl, ComposeNodeFactories.initNode);
            Updater.set(composerImpl, e, ComposeNodeFactories.setModifier);
            IndicatorColor color = ProgressDefaults.indicatorColor();
            StringResource loading = (StringResource) LoadingStrings.loading.getValue();
            int i = 0;
            ProgressIndicator.draw(0, 10, 0L, color, composerImpl, null, StringResources.resolve(loading, composerImpl, i));
            // Each branch opens a replace group with its own key, so the details text appears only
            // in Full mode and changing the mode swaps one group for the other.
            if (sizeMode == SizeMode.Full) {
                composerImpl.startReplaceGroup(-123851993);
                Text.show(StringResources.resolve((StringResource) SectionStrings.details.getValue(), composerImpl, i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-123778957);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartSection(Modifier2 modifier, SizeMode sizeMode, int changed, int defaults, Composer composer, int flags) {
        // OR-ing 1 sets bit 0 of changed, which showSection passes as the first argument of
        // shouldExecute.
        showSection(modifier, sizeMode, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
