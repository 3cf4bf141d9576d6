/*
 * Renders navigation entries by key. render records which of its inputs changed and remembers a
 * SectionScope and a key function. It builds a StateTransition from the ListScope and hands it,
 * with a camera update built from stateMap, to ContentSwitcher. Each switched row renders a
 * SectionContainer whose content calls SectionScope.renderContent, which invokes the caller's
 * function3 for the entry. When the restart group asks for it, render is called again with the
 * same arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KeyedNavigator implements RegistryNavigator {

    /**
     * Passed to CameraTransitions.rememberCameraUpdate on each composition of render.
     */
    public final Map stateMap;

    public final RegistryCallbacks stateSaver;

    public KeyedNavigator(Map stateMap, RegistryCallbacks stateSaver) {
        this.stateMap = stateMap;
        this.stateSaver = stateSaver;
    }

    /**
     * Key function given to ContentSwitcher: a holder's key is the key of the NavEntry it holds,
     * so holders with the same entry key are treated as the same content.
     */
    public static final Object renderRow$lambda$3(ItemKeyHolder holder) {
        return ((NavEntry) holder.entry.getValue()).getKey();
    }

    /**
     * Bit 8 selects an instance comparison instead of a value comparison; changed & 14 then
     * forwards just the entry's 3-bit flags to function3.
     */
    public static final Unit2 renderRow$lambda$1(Function3 function3, NavEntry entry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composerImpl.changed(entry) : composerImpl.changedInstance(entry)) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            function3.invoke(entry, composer, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 renderRow$lambda$4(SectionScope sectionScope, SectionKey key, ItemKeyHolder holder, Function3 function3, ContainerScope containerScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 17 keeps only the force bit and bit 4; 16 alone means the body can be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposableLambda entryContent = ComposableLambdas.remember(1183419943,
                    (Function3<NavEntry, Composer, Integer, Unit2>) (entry, entryComposer, entryChanged) -> renderRow$lambda$1(function3, entry, entryComposer, entryChanged),
                    composer);
            sectionScope.renderContent(key, holder, entryContent, composer, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * The key's flags go into bits 1-3 (4 or 2) and the holder's into bits 4-6 (32 or 16).
     */
    public static final Unit2 renderRow$lambda$5(SectionScope sectionScope, Function3 function3, SectionKey key, ItemKeyHolder holder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(key) : composerImpl.changedInstance(key)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(holder) ? 32 : 16;
        }
        // Mask 147 covers the force bit, both parameter slots and bit 128; 146 is 2 + 16 + 128,
        // both parameters unchanged, so the row is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // (dirty << 3) & 112 moves the key's flags from bits 1-3 to bits 4-6 because the key
            // is SectionContainer.render's second argument.
            SectionContainer.render(EmptyModifier.INSTANCE, key,
                    ComposableLambdas.remember(351962151,
                            (Function3<ContainerScope, Composer, Integer, Unit2>) (containerScope, innerComposer, innerChanged) -> renderRow$lambda$4(sectionScope, key, holder, function3, containerScope, innerComposer, innerChanged),
                            composer),
                    composer, (dirty << 3) & 112 | 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Restart path: changed | 1 sets the force bit before updateChangedFlags, so the re-run does
     * not skip.
     */
    public static final Unit2 render$lambda$6(KeyedNavigator navigator, ListScope scope, RegistryHostScope host, Modifier2 modifier, Function3 function3, int changed, Composer composer, int force) {
        navigator.render(scope, host, modifier, function3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }

    @Override
    public final void render(ListScope scope, RegistryHostScope host, Modifier2 modifier, Function3 function3, Composer composer, int i) {
        int i2;
        // Opens a restart group that endRestartGroup closes at the end of render on both the run
        // and the skip path.
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-960220842);
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        // collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The slots run in argument order: host bits 4-6 (32/16), modifier 7-9 (256/128),
        // function3 10-12 (2048/1024), this 13-15 (16384/8192).
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(host) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(this) ? 16384 : 8192;
        }
        // 9363 is the force bit plus the "unchanged" bit of each of the five slots; 9362 means all
        // five were reported unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Created on the first composition only, so every row lambda shares one SectionScope
            // across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Object companion = RememberSentinel.EMPTY;
            if (remembered == companion) {
                remembered = new SectionScope();
                composerImpl.updateRememberedValue(remembered);
            }
            SectionScope sectionScope = (SectionScope) remembered;
            // The transition update sits inside its own replace group, which end(false) closes
            // before the next remembered value is read.
            composerImpl.startReplaceGroup(-1901076611);
            StateTransition transition = StateTransitions.update(new ItemKeyHolder(scope), null, composerImpl, 0, 2);
            composerImpl.end(false);
            final Function1 cameraUpdate = CameraTransitions.rememberCameraUpdate(sectionScope, this.stateMap, composerImpl);
            // Stored once so ContentSwitcher receives the same key function instance each time.
            Object rememberedKey = composerImpl.rememberedValue();
            if (rememberedKey == companion) {
                rememberedKey = (Function1<ItemKeyHolder, Object>) KeyedNavigator::renderRow$lambda$3;
                composerImpl.updateRememberedValue(rememberedKey);
            }
            Function1 contentKey = (Function1) rememberedKey;
            // (i2 >> 3) & 112 moves the modifier's flags from bits 7-9 to bits 4-6 because the
            // modifier is ContentSwitcher.show's second argument.
            ContentSwitcher.show(transition, modifier, cameraUpdate, null, contentKey,
                    ComposableLambdas.remember(-617394587,
                            (Function4<SectionKey, ItemKeyHolder, Composer, Integer, Unit2>) (key, holder, rowComposer, rowChanged) -> renderRow$lambda$5(sectionScope, function3, key, holder, rowComposer, rowChanged),
                            restartComposer),
                    restartComposer, (i2 >> 3) & 112 | 221184, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures the original flags i, not i2, so the rerun recomputes the change
            // bits itself.
            scopeUpdate.block = (Function2<Composer, Integer, Unit2>) (updateComposer, force) -> render$lambda$6(this, scope, host, modifier, function3, i, updateComposer, force);
        }
    }
}
