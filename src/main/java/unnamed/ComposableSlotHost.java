/*
 * Hosts a composable screen stack built on a one-entry slot list that the constructor makes from
 * the module's config and dependencies providers. ComposeContent remembers a list produced through
 * VerticalContainerUpdater, and until that list exists it only schedules itself to run again. Then
 * it builds an EntryTree, binds it, wraps it in a back stack over the slots and launches
 * BackStackEffect. Outside inspection mode it also publishes the back stack into the shared
 * SlotHolder, and finally it hands the entry and the back stack to the caller's content.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSlotHost {
	public final SlotHolder state;

	public final Object scope;

	public final List slots;

	public ComposableSlotHost(WindowDependencies wiredHost, SlotHolder state, Object scope) {
		this.state = state;
		this.scope = scope;
		DefaultValues factory = DefaultValues.DEFAULT;
		ClientConfig config = (ClientConfig)wiredHost.module.configProvider.invoke();
		Object host = (Object)wiredHost.module.dependenciesProvider.invoke();
		// Both providers are invoked once, here, and every composition reuses this single-entry
		// list.
		this.slots = CollectionUtils.toList((Iterable)Collections.singleton(new SlotEntry(config, factory, host)));
	}

	/**
	 * Restart entry registered from the early return while the produced list is still null; it
	 * re-runs ComposeContent with the original content and flags.
	 */
	public static final Unit restartComposeContentEarly(ComposableSlotHost this$0, Function4 content, int $changed, Composer composer, int changed) {
		this$0.ComposeContent(content, composer, ChangedFlags.update($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Discards every event; ComposeContent remembers one reference to it, so StateBinder.bind gets
	 * the same function on each pass.
	 */
	public static final Unit access$ignoreEvent(ConfigMarker event) {
		return Unit.INSTANCE;
	}

	/**
	 * Body of the disposable effect: on enter it stores the current back stack in state.value and
	 * returns BoundState for disposal.
	 */
	public static final DisposableEffectResult access$updateContent$lambda$7$lambda$5$lambda$3$lambda$2(ComposableSlotHost this$0, ListState backStack, DisposableEffectScope it) {
		this$0.state.value = backStack;
		return new BoundState(this$0);
	}

	public static final Unit restartComposeContent(ComposableSlotHost this$0, Function4 content, int $changed, Composer composer, int changed) {
		this$0.ComposeContent(content, composer, ChangedFlags.update($changed | 1));
		return Unit.INSTANCE;
	}

	public final void ComposeContent(Function4 content, Composer parentComposer, int $changed) {
		Composer $composer = (Composer)((Composer)parentComposer).startRestartGroup(-467346423);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			// If the caller has not already settled whether content changed, the composer is asked
			// and the answer is folded into $dirty; the next check does the same for this host.
			$dirty |= $composer.changedInstance(content) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= (($changed & 64) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 32 : 16;
		}
		// The body runs unless the flags show that neither argument changed and skipping is
		// allowed; otherwise skipToGroupEnd keeps the previous output.
		if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			int $dirtyThis = $dirty & 112;
			boolean invalid = $dirtyThis == 32 || (($dirty & 64) != 0 && $composer.changedInstance(this));
			Object it = $composer.rememberedValue();
			// A different host instance forces a fresh VerticalContainerUpdater, so the producer
			// is rebuilt for that host.
			if (invalid || it == ComposerEmpty.EMPTY) {
				it = new VerticalContainerUpdater(this, null);
				$composer.updateRememberedValue(it);
			}
			List list;
			if ((list = (List)RememberState.remember($composer, null, (Function2)it).getValue()) == null) {
				// The restart group is ended before the early return so that the composer's groups
				// stay balanced, and the registered scope lets this call run again later.
				ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
				if (scopeUpdate != null) {
					scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> restartComposeContentEarly(this, content, $changed, composer, changed));
				}
				return;
			}
			EntryTree entry = ScreenBuilder.rememberScreenFromList(list, $composer);
			Object $this$update$iv = $composer.rememberedValue();
			Object empty = ComposerEmpty.EMPTY;
			if ($this$update$iv == empty) {
				$this$update$iv = (Function1<ConfigMarker, Unit>)ComposableSlotHost::access$ignoreEvent;
				$composer.updateRememberedValue($this$update$iv);
			}
			GuardedStackDecorator backStack = StackNavigator.buildBackStack(StateBinder.bind(entry, (Function1)$this$update$iv, $composer, 48), this.slots, $composer);
			Unit effectKey = Unit.INSTANCE;
			// Keyed on Unit, the launched effect changes only through its remembered body, which
			// is rebuilt when the host or the back stack changes.
			boolean invalidEffect = ($dirtyThis == 32 || (($dirty & 64) != 0 && $composer.changedInstance(this))) | $composer.changed(backStack);
			Object effect = $composer.rememberedValue();
			if (invalidEffect || effect == empty) {
				effect = new BackStackEffect(this, backStack, null);
				$composer.updateRememberedValue(effect);
			}
			Effects.launched($composer, effectKey, (Function2)effect);
			CompositionLocal $this$current$iv = LocalFlags.INSPECTION_MODE;
			if (!(Boolean)LocalResolver.getFromContext($composer.getCurrentCompositionLocalMap(), $this$current$iv)) {
				// The two branches open replace groups with different keys, so switching
				// inspection mode swaps whole groups; in inspection mode the back stack is never
				// written to state.
				$composer.startReplaceGroup(1567485221);
				boolean invalidBinding = ($dirtyThis == 32 || (($dirty & 64) != 0 && $composer.changedInstance(this))) | $composer.changed(backStack);
				Object it$iv = $composer.rememberedValue();
				if (invalidBinding || it$iv == empty) {
					it$iv = (Function1<DisposableEffectScope, DisposableEffectResult>)effectScope -> access$updateContent$lambda$7$lambda$5$lambda$3$lambda$2(this, backStack, effectScope);
					$composer.updateRememberedValue(it$iv);
				}
				Effects.disposable(backStack, (Function1)it$iv, $composer);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1567627449);
				$composer.endReplaceGroup();
			}
			// Content receives the entry tree, the back stack and a shifted slice of $dirty as its
			// own change flags.
			content.invoke(entry, backStack, $composer, $dirty << 6 & 0x380);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
		if ($this$endRestartGroup$iv != null) {
			$this$endRestartGroup$iv.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> restartComposeContent(this, content, $changed, composer, changed));
		}
	}
}
