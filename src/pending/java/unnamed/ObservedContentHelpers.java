/*
 * A composable helper remembers one RefCountedItem for each key and item list. It links that item
 * to the nearest RefCountedItem provided by the enclosing composition and provides the item to the
 * given content. Change bits for each parameter are gathered into a dirty mask, so the body can be
 * skipped when nothing changed. Otherwise the item is recreated when the key or list changes, its
 * index is refreshed, its parent link is updated outside read observation, a disposable effect is
 * attached, and the content runs under the newly provided value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public abstract class ObservedContentHelpers {
    public static final Disposable2 createEffect(final RefCountedItem item, final ClickContext effectScope) {
        return new EffectHandle(item);
    }

    public static final void observeContent(final Object key, final int index, final ItemList itemList, final Function2 content, Composer composer, final int changed) {
        final Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(872548579);
        int dirty;
        // Each parameter owns two bits of changed; when both are zero, the composer is asked and
        // writes 4 (changed) or 2 (same) into that slot. The key uses bits 1-2, the index 4-5, the
        // list 7-8 and the content 10-11.
        if ((changed & 0x6) == 0x0) {
            int flag;
            if (((ComposerImpl) restartComposer).changedInstance(key)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = changed | flag;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int flag;
            if (((ComposerImpl) restartComposer).changed(index)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0x0) {
            int flag;
            if (((ComposerImpl) restartComposer).changedInstance(itemList)) {
                flag = 256;
            }
            else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xC00) == 0x0) {
            int flag;
            if (((ComposerImpl) restartComposer).changedInstance(content)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // Skip the body only when every parameter is known to be unchanged
        boolean mustRun = (dirty & 0x493) != 1170;
        final ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        // When all four parameters report same (2+16+128+1024 = 1170) and bit 0 is clear, mustRun
        // is false and the body may be skipped. Bit 0, which the restart block sets, is handed to
        // shouldExecute separately.
        if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
            boolean keysChanged = composerImpl.changed(key) | composerImpl.changed(itemList);
            Object remembered = composerImpl.rememberedValue();
            // A new item is created on first composition or when the key or list changes; a change
            // of index alone keeps the item and only rewrites its index.
            if (keysChanged || remembered == SlotValues.EMPTY) {
                remembered = new RefCountedItem(key, itemList);
                composerImpl.updateRememberedValue(remembered);
            }
            final RefCountedItem item = (RefCountedItem) remembered;
            item.index = index;
            ProvidableLocal local = DefaultProvider.DEFAULT_PROVIDER;
            // The parent comes from the same local this function provides below, so nested calls
            // chain their items into a tree.
            RefCountedItem parent = (RefCountedItem) CompositionLocals.read(composerImpl.getCurrentLocalMap(), local);
            StateSnapshot snapshot = (StateSnapshot) SnapshotRegistry.current.get();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            }
            else {
                readObserver = null;
            }
            // Read observation is suspended while parentState is read and written, so this scope
            // does not subscribe to it; the finally restores the previous state even if release or
            // acquire throws.
            StateSnapshot previous = SnapshotScope.enterNonObservable(snapshot);
            try {
                if (parent != (RefCountedItem) item.parentState.getValue()) {
                    item.parentState.setValue(parent);
                    // Parent handles are swapped only while the item itself is referenced: the old
                    // parent is released first, then the new one is acquired, or the handle is set
                    // to null when there is no parent.
                    if (item.refCount > 0) {
                        RefCountedItem handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        RefCountedItem newHandle;
                        if (parent != null) {
                            newHandle = parent.acquire();
                        }
                        else {
                            newHandle = null;
                        }
                        item.parentHandle = newHandle;
                    }
                }
            } finally {
                SnapshotScope.exitNonObservable(snapshot, previous, readObserver);
            }
            // The effect lambda is remembered per item instance, so a recreated item gets a fresh
            // effect.
            boolean itemChanged = composerImpl.changed(item);
            Object effect = composerImpl.rememberedValue();
            if (itemChanged || effect == SlotValues.EMPTY) {
                effect = (Function1<ClickContext, Disposable2>) effectScope -> createEffect(item, effectScope);
                composerImpl.updateRememberedValue(effect);
            }
            DisposableEffectKt.DisposableEffect(item, (Function1) effect, restartComposer);
            // Shifting dirty right by 6 and masking with 0x70 moves the content parameter's change
            // bits from 10-11 down to 4-5.
            CompositionLocalKt.CompositionLocalProvider(local.provide(item), content, restartComposer, 8 | dirty >> 6 & 0x70);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same function runs again with the same arguments and bit 0 set
            // in changed.
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> {
                observeContent(key, index, itemList, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
