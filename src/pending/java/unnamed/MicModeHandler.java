/*
 * Drives a mic-mode picker in Compose. render remembers a selected-mode state, launches a load
 * task that receives it, and returns an event callback together with whether the picker is
 * expanded. handleMicEvent routes each UI event: it pops the back stack, launches tasks to open
 * modes or apply a change, or toggles the expanded flag, logging analytics for clicks, dismissals
 * and changes. render must read its remembered slots in the same order on each composition,
 * because the composer returns them by position within the replace group.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MicModeHandler implements ComposableContent2 {
    public static final LogTag LOG;
    public final SettingsEditor repository;
    public final ListState backStack;

    static {
        String name;
        if ((name = Reflections.factory.classOf(MicModeHandler.class).getSimpleName()) == null) {
            name = "anonymous";
        }

        LOG = new LogTag(name);
    }

    public MicModeHandler(SettingsEditor repository, MicModeSource micModeProvider, ListState backStack) {
        this.repository = repository;
        this.backStack = backStack;
    }

    public static final UnitResult describeModeChange(Tagged event, AnalyticsEvent analytics) {
        ((ModeChanged) event).getClass();
        throw null;
    }

    /**
     * Matches event types in order and throws NoWhenBranchMatchedException for anything
     * unexpected. Each handled event returns UnitResult.INSTANCE.
     */
    public static final UnitResult handleMicEvent(LaunchScope scope, MicModeHandler handler, ValueSetter2 expanded, Tagged event) {
        if (event instanceof PopMode) {
            // Only the PopMode singleton is accepted; any other PopMode instance is rejected.
            if (!((PopMode) event).equals(PopMode.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            handler.backStack.pop();
        } else if (event instanceof OpenModes) {
            // Runs OpenModesTask asynchronously in scope, so this method returns without waiting
            // for it.
            Launcher.launch(scope, null, 0, new OpenModesTask(event, handler, null), 3);
        } else if (event instanceof ModeChanged) {
            // Records a changed_mic_mic_mode analytics event first, then launches ModeChangeTask,
            // which is also given the expanded state.
            LOG.track((Function1<AnalyticsEvent, UnitResult>) analytics -> describeModeChange(event, analytics), "changed_mic_mic_mode");
            Launcher.launch(scope, null, 0, new ModeChangeTask(handler, event, expanded, null), 3);
        } else if (event.equals(DismissModes.INSTANCE)) {
            LogTag.event(LOG, "dismissed_mic_modes");
            expanded.setValue(Boolean.FALSE);
        } else {
            if (!event.equals(ClickModes.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            LogTag.event(LOG, "clicked_mic_modes");
            expanded.setValue(Boolean.TRUE);
        }

        return UnitResult.INSTANCE;
    }

    public final KeyedFunctionPair render(ComposeContext context, int changed) {
        ComposeRecorder composer = (ComposeRecorder) context;
        // The fixed group key lets the composer match this group's remembered slots across
        // recompositions.
        composer.startReplaceGroup(1405606822);
        Object selectedValue;
        EmptyMarker empty;
        // EMPTY marks a slot that has never been filled, so the selected-mode state is created on
        // the first composition, starting at null.
        if ((selectedValue = composer.rememberedValue()) == (empty = ComposerSentinels.EMPTY)) {
            selectedValue = StateHolders.create(null, EqualityPolicy.INSTANCE, composer);
        }
        ValueSetter2 selectedMode = (ValueSetter2) selectedValue;
        UnitResult unit = UnitResult.INSTANCE;
        // the low bits of changed tell whether this handler is known to be unchanged
        int changedBits;
        // Examples with changed & 0xe ^ 6: changed 0 gives 6, so composer.changed(this) decides.
        // Changed 2 gives 4 and is treated as unchanged. Changed 4 fails the first test but passes
        // (changed & 6) == 4, so it counts as changed.
        boolean loadChanged = (changedBits = changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4;
        Object loadTask = composer.rememberedValue();
        // Builds a new load task when this handler changed or the slot is empty, so the task
        // captures the current handler and selectedMode.
        if (loadChanged || loadTask == empty) {
            loadTask = new MicModeLoadTask(this, selectedMode, null);
            composer.updateRememberedValue(loadTask);
        }
        // The effect is keyed on the constant UnitResult.INSTANCE.
        Effects.launched(composer, unit, (Function2) loadTask);
        Object scopeValue;
        if ((scopeValue = composer.rememberedValue()) == empty) {
            // The coroutine scope is bound to the composer's effect context and created only when
            // its slot is empty.
            scopeValue = ScopeFactory.createScope(composer.effectContext, composer);
        }
        LaunchScope scope = (LaunchScope) scopeValue;
        Object expandedValue;
        if ((expandedValue = composer.rememberedValue()) == empty) {
            // The expanded flag starts false and is created through SavedStates, unlike the
            // selected-mode state.
            expandedValue = SavedStates.create(Boolean.FALSE, EqualityPolicy.INSTANCE, composer);
        }
        ValueSetter2 expanded = (ValueSetter2) expandedValue;
        boolean isExpanded = (Boolean) expanded.getValue();
        // Rebuilds the callback when either this handler or scope changed, so the lambda captures
        // the current ones.
        boolean handlerChanged = (changedBits > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(scope);
        Object onEvent = composer.rememberedValue();
        if (handlerChanged || onEvent == empty) {
            composer.updateRememberedValue(onEvent = (Function1<Tagged, UnitResult>) event -> handleMicEvent(scope, this, expanded, event));
        }
        Function1 eventHandler = (Function1) onEvent;
        KeyedFunctionPair result = new KeyedFunctionPair(eventHandler, isExpanded);
        // Closes the replace group opened by startReplaceGroup at the top of render.
        composer.end(false);
        return result;
    }

    @Override
    public final ContentResult content(ComposeRecorder composer, int changed) {
        // Forwards to render, treating the recorder as a ComposeContext.
        return render((ComposeContext) composer, changed);
    }
}
