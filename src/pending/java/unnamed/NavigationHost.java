/*
 * A composable that creates a ComposeBackHandler tied to the NavigationDispatcher from the
 * composition context and keeps its lambdas and tracking flag current. Each call reads the changed
 * bits packed in n to decide whether it may skip. It then fetches a coroutine scope, a
 * ScopeHolder, the handler and an update lambda from the slot table, creating each on first use.
 * The update lambda is handed to sideEffect and, when run, calls updateHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public abstract class NavigationHost
{
    public static final void NavigationComposable(Function3 block, Function1 getProgress, Function1 onPredictiveBackCancel, boolean trackPredictiveBack, Composer composer, int n, int defaultsInvalid) {
        // Every exit path must close the restart group opened here, including the early return
        // below.
        final Composer startRestartGroup = ((ComposerImpl) composer).startRestartGroup(348413948);
        int dirty;
        // After bit 0, n holds one 3-bit field per parameter: bits 1–3 block, 4–6 getProgress, 7–9
        // onPredictiveBackCancel, 10–12 trackPredictiveBack. An empty field means the value is
        // compared here, which sets 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for
        // unchanged. Bits 3, 6 and 9 pick changedInstance over changed.
        if ((n & 6) == 0) {
            int flag;
            if ((n & 8) == 0 ? ((ComposerImpl) startRestartGroup).changed(block) : ((ComposerImpl) startRestartGroup).changedInstance(block)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = n | flag;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            int flag;
            if ((n & 0x40) == 0 ? ((ComposerImpl) startRestartGroup).changed(getProgress) : ((ComposerImpl) startRestartGroup).changedInstance(getProgress)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((n & 0x180) == 0) {
            int flag;
            if ((n & 0x200) == 0 ? ((ComposerImpl) startRestartGroup).changed(onPredictiveBackCancel) : ((ComposerImpl) startRestartGroup).changedInstance(onPredictiveBackCancel)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Bit 3 of defaultsInvalid marks trackPredictiveBack as omitted. Its field then gets
        // 0xc00, which never equals 2048 in the trackChanged test, and the body later replaces the
        // value with true.
        final int defaultFlag = defaultsInvalid & 8;
        if (defaultFlag != 0) {
            dirty |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            dirty |= ((ComposerImpl) startRestartGroup).changed(trackPredictiveBack) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each field. A result of 1170 (2 + 16 + 128 + 1024)
        // means all four fields say unchanged and bit 0 is clear, so mayRun is false.
        final boolean mayRun = (dirty & 0x493) != 1170;
        final ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
        if (composerImpl.shouldExecute(dirty & 1, mayRun)) {
            if (defaultFlag != 0) {
                trackPredictiveBack = true;
            }
            // When hasLocalProvider is false, the group ends at once with restartEarly as its
            // restart callback, so no handler is set up in this pass.
            if (!ComposableProviderChecks.hasLocalProvider(composerImpl)) {
                final ScopeUpdate earlyRestartGroup = composerImpl.endRestartGroup();
                if (earlyRestartGroup != null) {
                    final boolean earlyTrack = trackPredictiveBack;
                    earlyRestartGroup.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, updatedFlags) -> restartEarly(block, getProgress, onPredictiveBackCancel, earlyTrack, n, defaultsInvalid, scopeComposer, updatedFlags);
                }
                return;
            }
            final DynamicLocal ownerLocal = NavigationLocals.localDispatcherOwner;
            final DispatcherOwner owner = (DispatcherOwner) ContextUtils.getFromContext(composerImpl.getContext(), ownerLocal);
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner found, unable to handle navigation events.");
            }
            final NavigationDispatcher dispatcher = owner.dispatcher;
            Object scopeSlot;
            // Slots are read in a fixed order: scope, holder, handler, then effect. Changing how
            // many nextSlot calls run, or their order, would pair stored values with the wrong
            // slots.
            if ((scopeSlot = composerImpl.nextSlot()) == ComposerEmpty.INSTANCE) {
                scopeSlot = ScopeFactory.createScope(composerImpl.coroutineContext, composerImpl);
            }
            final CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object holderSlot;
            if ((holderSlot = composerImpl.nextSlot()) == ComposerEmpty.INSTANCE) {
                holderSlot = new ScopeHolder(scope);
                composerImpl.updateValue(holderSlot);
            }
            final ScopeHolder scopeHolder = (ScopeHolder) holderSlot;
            final boolean dispatcherChanged = composerImpl.changed(dispatcher);
            Object handlerSlot = composerImpl.nextSlot();
            // A different dispatcher replaces the handler with one bound to the new dispatcher,
            // the current track flag and the same holder.
            if (dispatcherChanged || handlerSlot == ComposerEmpty.INSTANCE) {
                handlerSlot = new ComposeBackHandler(trackPredictiveBack, scopeHolder, dispatcher);
                composerImpl.updateValue(handlerSlot);
            }
            final ComposeBackHandler handler = (ComposeBackHandler) handlerSlot;
            final boolean handlerChanged = composerImpl.changedInstance(handler);
            final boolean trackChanged = (dirty & 0x1c00) == 2048;
            final boolean blockChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(block));
            final boolean progressChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composerImpl.changedInstance(getProgress));
            final boolean cancelChanged = (dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composerImpl.changedInstance(onPredictiveBackCancel));
            Object effectSlot = composerImpl.nextSlot();
            // Any change rebuilds the update lambda so it captures the current arguments;
            // otherwise the stored lambda is reused.
            if (handlerChanged | trackChanged | blockChanged | progressChanged | cancelChanged || effectSlot == ComposerEmpty.INSTANCE) {
                final boolean effectTrack = trackPredictiveBack;
                effectSlot = (Function0<Unit>) () -> updateHandler(handler, effectTrack, block, getProgress, onPredictiveBackCancel);
                composerImpl.updateValue(effectSlot);
            }
            EffectHelpers.sideEffect((Function0) effectSlot, startRestartGroup);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean restartTrack = trackPredictiveBack;
            endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, updatedFlags) -> restart(block, getProgress, onPredictiveBackCancel, restartTrack, n, defaultsInvalid, scopeComposer, updatedFlags);
        }
    }

    /**
     * Re-enters NavigationComposable on the supplied composer with the saved arguments. The
     * changed value from Compose is ignored, and n | 1 is passed through updateChangedFlags.
     */
    public static final Unit restartEarly(Function3 block, Function1 getProgress, Function1 onPredictiveBackCancel, boolean trackPredictiveBack, int n, int defaultsInvalid, Composer composer, int changed) {
        NavigationComposable(block, getProgress, onPredictiveBackCancel, trackPredictiveBack, composer, ChangedFlags.updateChangedFlags(n | 1), defaultsInvalid);
        return Unit.INSTANCE;
    }

    /**
     * Only a change of the track flag refreshes the dispatcher state, and only when dispatcher and
     * state are both non-null. The three lambdas are overwritten on every call.
     */
    public static final Unit updateHandler(ComposeBackHandler handler, boolean trackPredictiveBack, Function3 block, Function1 getProgress, Function1 onPredictiveBackCancel) {
        if (handler.trackPredictiveBack != trackPredictiveBack) {
            handler.trackPredictiveBack = trackPredictiveBack;
            final NavigationDispatcher dispatcher;
            final DispatcherState state;
            if ((dispatcher = handler.dispatcher) != null && (state = dispatcher.state) != null) {
                state.refresh();
            }
        }
        handler.block = block;
        handler.getProgress = getProgress;
        handler.onPredictiveBackCancel = onPredictiveBackCancel;
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry as restartEarly, registered at the normal end of the group.
     */
    public static final Unit restart(Function3 block, Function1 getProgress, Function1 onPredictiveBackCancel, boolean trackPredictiveBack, int n, int defaultsInvalid, Composer composer, int changed) {
        NavigationComposable(block, getProgress, onPredictiveBackCancel, trackPredictiveBack, composer, ChangedFlags.updateChangedFlags(n | 1), defaultsInvalid);
        return Unit.INSTANCE;
    }
}
