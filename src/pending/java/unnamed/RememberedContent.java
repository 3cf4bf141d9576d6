/*
 * rememberedContent picks a StateSource: the one passed in or, when bit 2 of $default is set, the
 * LOCAL_STATE composition local. It remembers a StateRecord built from that source's event hub for
 * as long as key and state stay unchanged, then hands both to updateRememberedState. That function
 * remembers a bind function and passes it to EffectBinding.bind; the function registers a
 * StateCallback that runs the effect on event ordinal 1 and disposes the stored entry on ordinal
 * 4. Each composable attaches a restart block that calls itself again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RememberedContent {
    public static final void rememberedContent(Object key, StateSource state, Function1<? super StateRecord, ? extends EffectEntry> effect, UiComposer $composer, int $changed, int $default) {
        UiComposer $composer3 = ((UiComposerImpl) $composer).startRestartGroup(-1408314671);
        int $dirty2 = $changed;
        // Each parameter owns a group of bits in $dirty: key uses 4 or 2, state uses 32 or 16, and
        // effect uses 256 or 128, where the larger value means changed. A defaulted state always
        // counts as unchanged (16).
        if (($changed & 6) == 0) {
            $dirty2 |= ((UiComposerImpl) $composer3).changedInstance(key) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= (($default & 2) == 0 && ((UiComposerImpl) $composer3).changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= ((UiComposerImpl) $composer3).changedInstance(effect) ? 256 : 128;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) $composer3;
        // 147 masks bit 0 plus the unchanged bits 2, 16 and 128. It equals 146 only when all three
        // parameters are unchanged and bit 0 is clear, and that case skips the body.
        if (composerImpl.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the passed state is kept. Masking with -113
            // clears bits 16, 32 and 64, so state's slot reports neither changed nor unchanged.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty2 &= -113;
                }
            } else if (($default & 2) != 0) {
                LocalKey localKey = StateLocals.LOCAL_STATE;
                state = (StateSource) LocalReader.read(composerImpl.currentCompositionLocalMap(), localKey);
                $dirty2 &= -113;
            }
            composerImpl.endDefaults();
            // The non-short-circuit | makes both changed calls run even when the key already
            // differs.
            boolean invalid$iv = composerImpl.changed(key) | composerImpl.changed(state);
            Object key3 = composerImpl.rememberedValue();
            if (invalid$iv || key3 == RememberSentinel.EMPTY) {
                key3 = new StateRecord(state.getEventHub());
                composerImpl.updateRememberedValue(key3);
            }
            // Shifting right by 3 and masking with 14 moves state's bits into the callee's first
            // slot, and 896 keeps effect's bits in place. The record's slot is passed as 0, so the
            // callee compares the record itself; for example, 16 >> 3 = 2, which means unchanged.
            updateRememberedState(state, (StateRecord) key3, effect, $composer3, (($dirty2 >> 3) & 14) | ($dirty2 & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final StateSource state2 = state;
            endRestartGroup.block = (Function2<UiComposer, Integer, UnitValue>) (composer, force) -> rememberedContent$lambda$0(key, state2, effect, $changed, $default, composer, force);
        }
    }

    public static final UnitValue rememberedContent$lambda$0(Object $key, StateSource $state, Function1 $effect, int $$changed, int $$default, UiComposer $composer, int $force) {
        rememberedContent($key, $state, $effect, $composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
        return UnitValue.INSTANCE;
    }

    public static final void updateRememberedState(StateSource source, StateRecord record, Function1<? super StateRecord, ? extends EffectEntry> effect, UiComposer $composer, int $changed) {
        StateSource state = source;
        StateRecord record2 = record;
        UiComposer $composer2 = ((UiComposerImpl) $composer).startRestartGroup(228371534);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((UiComposerImpl) $composer2).changedInstance(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((UiComposerImpl) $composer2).changedInstance(record2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ((UiComposerImpl) $composer2).changedInstance(effect) ? 256 : 128;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // ($dirty & 896) == 256 means effect was reported changed; a change in any of record,
            // effect or state replaces the remembered bind function.
            boolean invalid = composerImpl.changedInstance(record2) | (($dirty & 896) == 256) | composerImpl.changedInstance(state);
            Object wrapper = composerImpl.rememberedValue();
            if (invalid || wrapper == RememberSentinel.EMPTY) {
                wrapper = (Function1<EmptyHolder5, Disposable2>) $this$bind -> updateRememberedState$lambda$1$0(state, record2, effect, $this$bind);
                composerImpl.updateRememberedValue(wrapper);
            }
            EffectBinding.bind(state, record2, (Function1) wrapper, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<UiComposer, Integer, UnitValue>) (composer, force) -> updateRememberedState$lambda$2(source, record, effect, $changed, composer, force);
        }
    }

    public static final UnitValue updateRememberedState$lambda$2(StateSource $state, StateRecord record, Function1 $effect, int $$changed, UiComposer $composer, int $force) {
        updateRememberedState($state, record, $effect, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final void updateRememberedState$lambda$1$lambda$0(StateRecord $this$bind, ValueHolder5 $activeEntry, Function1 $effect, StateSource state, StateEvent event) {
        // Ordinal 1 stores the effect's new entry, ordinal 4 disposes and clears the stored entry,
        // and every other event is ignored.
        int ordinal = event.ordinal();
        if (ordinal != 1) {
            if (ordinal != 4) {
                return;
            }
            // dispose the running effect and forget it
            EffectEntry last = (EffectEntry) $activeEntry.value;
            if (last != null) {
                last.subscription.holder.dispose();
            }
            $activeEntry.value = null;
            return;
        }
        $activeEntry.value = $effect.invoke($this$bind);
    }

    public static final Disposable2 updateRememberedState$lambda$1$0(StateSource $state, StateRecord it, Function1<? super StateRecord, ? extends EffectEntry> $effect, EmptyHolder5 $this$bind) {
        // Each bind call gets its own holder, shared by the subscriber and the returned
        // DisposableSubscription.
        ValueHolder5 activeEntry = new ValueHolder5();
        StateCallback subscriber = (state, event) -> updateRememberedState$lambda$1$lambda$0(it, activeEntry, $effect, state, event);
        $state.getEventHub().register(subscriber);
        return new DisposableSubscription($state, subscriber, activeEntry);
    }
}
