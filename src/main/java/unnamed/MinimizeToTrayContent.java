/*
 * Builds the state for a minimize-to-tray setting inside composition. compose delegates to
 * createState, which reads the setting as a flow from SettingsEditor and exposes its current value
 * together with CpuArchFlags.isLinux. It also supplies an event callback. handleEvent turns events
 * into back stack pops and pushes, or into a coroutine launched on the remembered scope.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class MinimizeToTrayContent implements ComposableContent2 {
    public final SettingsEditor viewModel;
    public final ListState backStack;

    public MinimizeToTrayContent(ListState backStack, SettingsEditor viewModel) {
        this.viewModel = viewModel;
        this.backStack = backStack;
    }

    public static final boolean isMinimizeToTrayEnabled(DesktopSettings settings) {
        return settings.isMinimizeToTrayOnMainWindowCloseEnabled;
    }

    /**
     * Pop and push edit backStack directly, and LaunchEvent starts a SetChangeCollector on scope.
     * Any other event type throws NoWhenBranchMatchedException; the Unit result lets this serve as
     * a Function1 body.
     */
    public static final Unit handleEvent(MinimizeToTrayContent content, CoroutineScope scope, ViewEvent event) {
        if (event instanceof PopEvent) {
            content.backStack.pop();
        } else if (event instanceof PushEvent) {
            content.backStack.push(((PushEvent) event).item);
        } else {
            if (!(event instanceof LaunchEvent)) {
                throw new NoWhenBranchMatchedException();
            }

            CoroutineBuilders.launch(scope, null, 0, new SetChangeCollector(content, event, null), 3);
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembered values are read in a fixed order inside one replace group: scope, then flow, then
     * handler. Reordering them or changing the group key would pair each value with the wrong
     * slot.
     */
    public final MinimizeToTrayState createState(Composer composer, int changed) {
        Composer slotComposer = (Composer) composer;
        slotComposer.startReplaceGroup(-418142485);
        Object scopeValue = slotComposer.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        if (scopeValue == empty) {
            scopeValue = CoroutineScopes.createCompositionScope(slotComposer.getApplyCoroutineContext(), slotComposer);
        }

        final CoroutineScope scope = (CoroutineScope) scopeValue;
        Object flow = slotComposer.rememberedValue();
        if (flow == empty) {
            flow = this.viewModel.editFlow(settings -> isMinimizeToTrayEnabled(((StoreSnapshot) settings).desktop));
            slotComposer.updateRememberedValue(flow);
        }

        Boolean isEnabled = (Boolean) FlowStateKt.collectAsState((Flow) flow, null, slotComposer, 48).getValue();
        boolean isLinux = CpuArchFlags.isLinux;
        // The handler lambda is rebuilt when invalid is true. invalid is computed from the changed
        // bits and from whether the composer reports this or the scope as changed, so a new scope
        // leads to a new handler that captures it.
        boolean invalid = ((changed & 14 ^ 6) > 4 && slotComposer.changed(this) || (changed & 6) == 4) | slotComposer.changed(scope);
        Object handler = slotComposer.rememberedValue();
        if (invalid || handler == empty) {
            handler = (Function1<ViewEvent, Unit>) event -> handleEvent(this, scope, event);
            slotComposer.updateRememberedValue(handler);
        }

        Function1 onEvent = (Function1) handler;
        MinimizeToTrayState state = new MinimizeToTrayState(isEnabled, isLinux, onEvent);
        slotComposer.endReplaceGroup();
        return state;
    }

    @Override
    public final ComposeScope compose(Composer composer, int changed) {
        return createState((Composer) composer, changed);
    }
}
