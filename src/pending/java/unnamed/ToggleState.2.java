/*
 * Holds a toggle's visible and hidden flags as observable state and composes an effect while
 * either flag is true. RenderToggle takes a state holder from the remembered slot, creating one
 * when the slot is empty. Unless both flags are false, it then remembers a ToggleEffect bound to
 * that holder and this instance, and launches it through LaunchedEffects with this object as key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleState {
    public long lastTime = Long.MIN_VALUE;
    public final ObservableState hidden = new ObservableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    public final ObservableState visible = new ObservableState(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
    public final ObjectVector transitions = new ObjectVector(new Transition[16]);

    /**
     * Restart entry point: re-runs RenderToggle on the given instance with bit 0 added to its
     * original changed flags.
     */
    public static final Unit RenderToggle(ToggleState toggleState, int changed, Composer composer, int changed2) {
        toggleState.RenderToggle(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public final void RenderToggle(Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(-318043801);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // This instance is the only parameter, so its slot alone decides; 2 in bits 0–1 means
        // unchanged and not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // An empty slot gets a new holder starting at null.
            if (remembered == empty) {
                remembered = StateFactory.create(null, StructuralEqualityPolicy.INSTANCE, composerImpl);
            }
            ValueSetter2 valueSetter2 = (ValueSetter2) remembered;
            // When visible and hidden are both false, an empty replace group keeps the slot layout
            // stable and no effect is launched.
            if (!((Boolean) this.visible.getValue()).booleanValue() && !((Boolean) this.hidden.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-143455237);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-144841960);
                boolean instanceChanged = composerImpl.changedInstance(this);
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt when this instance changed or nothing was stored, so it
                // captures the current toggle and holder.
                if (instanceChanged || effect == empty) {
                    effect = new ToggleEffect(valueSetter2, this, null);
                    composerImpl.updateRememberedValue(effect);
                }
                LaunchedEffects.launch(composerImpl, this, (Function2) effect);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ProbeSlotMap scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope calls the static entry point with the captured changed flags.
            scope.callback = (Function2<Composer, Integer, Unit>) (composer2, changed2) -> RenderToggle(this, changed, composer2, changed2);
        }
    }
}
