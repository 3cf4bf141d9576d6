/*
 * One item slot in a lazy layout that remembers the item key, its last known index and a value.
 * Its composable content finds where the key sits now, renders that item if it exists, and
 * registers a disposable effect keyed on the key. The effect's disposer is a SlotDisposer built
 * for this slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RememberedSlot {
    public final Object key;
    public int index;
    public final IndexedCache source;
    public final Object value;
    public ComposableLambda composable;

    public RememberedSlot(IndexedCache source, int index, Object key, Object value) {
        this.source = source;
        this.key = key;
        this.value = value;
        this.index = index;
    }

    public static final Disposable2 RememberedSlot$lambda$2$lambda$1(RememberedSlot remembered,
                                                                     EmptyHolder5 scope) {
        return new SlotDisposer(remembered);
    }

    public static final Unit ObservedContent(IndexedCache source, final RememberedSlot remembered, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (changed & 3) != 2 forces execution unless the low bits say the inputs are unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LazyItemProvider itemProvider = (LazyItemProvider) source.provider.invoke();

            // Re-resolve the index when the item at the cached position no longer matches the key.
            int i = remembered.index;
            // E.g. cached index 5 with only 3 pages, or a different key at position 5, falls back
            // to searching slots for the key.
            if (i >= itemProvider.getPageCount() || !itemProvider.getItem(i).equals(remembered.key)) {
                i = itemProvider.slots.indexOf(remembered.key);
                // On a miss the old index is kept, and i stays -1, so nothing is rendered this
                // pass.
                if (i != -1) {
                    remembered.index = i;
                }
            }

            if (i != -1) {
                // The render branch and the empty branch use distinct group keys, so switching
                // between them replaces the group instead of reusing mismatched slots.
                composerImpl.startReplaceGroup(-1664741271);
                LazyItemContent.render(itemProvider, source.state, i, remembered.key, composer, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1664505826);
                composerImpl.end(false);
            }

            Object key = remembered.key;
            // The effect lambda is created again when this slot instance changed or nothing was
            // remembered yet; otherwise the stored one is reused.
            boolean invalid = composerImpl.changedInstance(remembered);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerCompanion.EMPTY) {
                effect = (Function1<EmptyHolder5, Disposable2>) scope -> RememberedSlot$lambda$2$lambda$1(remembered, scope);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the item key, so the effect is disposed and started again when the key
            // changes.
            Effects.disposableEffect(key, (Function1) effect, composer);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambda composableContent() {
        IndexedCache source = this.source;
        // Each call builds a new lambda that captures source and this.
        Function2 function = (Function2<Composer, Integer, Unit>) (composer, changed) -> ObservedContent(source, this, composer, changed);
        return new ComposableLambda(818252804, true, function);
    }
}
