package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ModifierDefaults2 {
    public static final AnimationSpec2 defaultModifier = AnimationSpecBuilders.repeatable(AnimationSpecBuilders.tween(1700, 0, Easings.DEFAULT, 2), 1, 4);
    public static final DeferredValue defaultProvider;

    static {
        // The factory handed to defaultProvider always returns null.
        Function0 factory = ModifierDefaults2::noSpecAnimator;
        defaultProvider = new DeferredValue(factory);
    }

    // Remembers a SpecAnimator for the given spec, runs its effect and provides it to the content.
    public static final void ProvideSpecAnimator(AnimationSpec2 spec, Function2 content, Composer2 composer, int changed, int defaults) {
        Composer2 restarted = ((ComposerImpl2) composer).startRestartGroup(-59283610);
        int dirty;
        // Bits 1-2 of changed carry spec's known state. When they are 0 the state is unknown, so
        // it is compared against the slot table.
        if ((changed & 6) == 0) {
            int specFlag;
            // A defaulted spec counts as unchanged (2). Bit 3 selects comparison by instance
            // instead of equals.
            if ((defaults & 1) == 0 && ((changed & 8) == 0 ? ((ComposerImpl2) restarted).changed(spec) : ((ComposerImpl2) restarted).changedInstance(spec))) {
                specFlag = 4;
            } else {
                specFlag = 2;
            }
            dirty = changed | specFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int contentFlag;
            if (((ComposerImpl2) restarted).changedInstance(content)) {
                contentFlag = 32;
            } else {
                contentFlag = 16;
            }
            dirty |= contentFlag;
        }
        // Mask 0x13 covers the force bit and both parameters' "same" bits. The value 18 means
        // nothing changed, so the body can be skipped.
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposerImpl2 impl = (ComposerImpl2) restarted;
        if (impl.shouldExecute(dirty & 1, shouldRun)) {
            impl.startDefaults();
            // Bit 0 marks a restart. Defaults were already computed then, so their group is
            // skipped unless it was invalidated.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                spec = ModifierDefaults2.defaultModifier;
                // Once the default spec stands in, bits 1-3 are cleared, dropping the caller's
                // change state for spec.
                dirty &= ~0xe;
            }
            impl.endDefaults();
            // spec counts as changed when its bits are uncertain and the slot comparison differs,
            // or when the bits say changed (4).
            boolean specChanged = (dirty & 0xe ^ 6) > 4 && impl.changed(spec) || (dirty & 6) == 4;
            Object animatorSlot = impl.rememberedValue();
            // A new animator replaces the remembered one whenever spec changes, so animation state
            // restarts with the new spec.
            if (specChanged || animatorSlot == ComposerSlots.EMPTY) {
                animatorSlot = new SpecAnimator(spec);
                impl.updateRememberedValue(animatorSlot);
            }
            SpecAnimator animator = (SpecAnimator) animatorSlot;
            DeferredValue inspectionModeLocal = LocalFlags.INSPECTION_MODE;
            boolean inspectionMode;
            // The effect lambda is rebuilt when inspection mode or the animator changes. The
            // launched effect is keyed on the animator.
            boolean effectChanged = impl.changedBoolean(inspectionMode = ((Boolean) CompositionLocalReads.read(impl.currentCompositionLocalMap(), inspectionModeLocal)).booleanValue()) | impl.changed(animator);
            Object effectSlot = impl.rememberedValue();
            if (effectChanged || effectSlot == ComposerSlots.EMPTY) {
                effectSlot = new SpecAnimatorEffect(inspectionMode, animator, null);
                impl.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect(restarted, animator, (Function2) effectSlot);
            // content's change bits (0x70) are forwarded so the provider call can skip unchanged
            // content.
            LocalProviders.provide(defaultProvider.provides(animator), content, restarted, 8 | dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            final AnimationSpec2 finalSpec = spec;
            scope.updateBlock = (Function2<Composer2, Integer, Unit2>) (nextComposer, nextChanged) -> restartProvideSpecAnimator(finalSpec, content, changed, defaults, nextComposer, nextChanged);
        }
    }

    public static final Unit2 restartProvideSpecAnimator(AnimationSpec2 spec, Function2 content, int changed, int defaults, Composer2 composer, int restartFlags) {
        // changed | 1 flags this call as a restart, so previously computed defaults are reused.
        ProvideSpecAnimator(spec, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit2.INSTANCE;
    }

    public static final SpecAnimator noSpecAnimator() {
        return null;
    }
}
