package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Hosts composable content over a back stack built from slots, which always holds exactly one
 * entry.
 */
public final class ComposableSlotHost {
	public final SlotHolder state;

	public final SuspendHelper scope;

	public final List slots;

	public ComposableSlotHost(ProviderGraph wiredHost, SlotHolder state, SuspendHelper scope) {
		this.state = state;
		this.scope = scope;
		DefaultValues factory = DefaultValues.DEFAULT;
		ClientConfig config = (ClientConfig)wiredHost.module.configProvider.invoke();
		Dependencies host = (Dependencies)wiredHost.module.dependenciesProvider.invoke();
		// Config and dependencies are read once here. Later changes from the providers do not
		// reach this entry.
		this.slots = ListUtils.listOf((Iterable)Collections.singleton(new SlotEntry(config, factory, host)));
	}

	/**
	 * Restart path taken while the remembered list is still null. It re-enters with bit 0 of
	 * $changed set.
	 */
	public static final Unit2 restartComposeContentEarly(ComposableSlotHost this$0, Function4 content, int $changed, UiComposer composer, int changed) {
		this$0.ComposeContent(content, composer, ChangedFlags.update($changed | 1));
		return Unit2.INSTANCE;
	}

	public static final Unit2 access$ignoreEvent(ConfigMarker event) {
		return Unit2.INSTANCE;
	}

	public static final DisposeHandle access$updateContent$lambda$7$lambda$5$lambda$3$lambda$2(ComposableSlotHost this$0, RegistryHostScope backStack, ClickContext it) {
		this$0.state.value = backStack;
		return new BoundState(this$0);
	}

	public static final Unit2 restartComposeContent(ComposableSlotHost this$0, Function4 content, int $changed, UiComposer composer, int changed) {
		this$0.ComposeContent(content, composer, ChangedFlags.update($changed | 1));
		return Unit2.INSTANCE;
	}

	public final void ComposeContent(Function4 content, UiComposer parentComposer, int $changed) {
		UiComposerImpl $composer = (UiComposerImpl)((UiComposerImpl)parentComposer).startRestartGroup(-467346423);
		int $dirty = $changed;
		// Content's change state sits in bits 1–3: 4 means changed, 2 unchanged, 0 still unknown.
		if (($changed & 6) == 0) {
			$dirty |= $composer.changedInstance(content) ? 4 : 2;
		}
		// Bits 4–6 hold this object's state: 32 changed, 16 unchanged. Bit 64 asks for an instance
		// comparison instead of equality.
		if (($changed & 48) == 0) {
			$dirty |= (($changed & 64) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 32 : 16;
		}
		// ($dirty & 19) == 18 means both arguments are known unchanged and bit 0 is clear, so the
		// body may be skipped.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			int $dirtyThis = $dirty & 112;
			boolean invalid = $dirtyThis == 32 || (($dirty & 64) != 0 && $composer.changedInstance(this));
			Object it = $composer.rememberedValue();
			if (invalid || it == ComposerEmpty.EMPTY) {
				it = new VerticalContainerUpdater(this, null);
				$composer.updateValue(it);
			}
			List list;
			// Until the list arrives, nothing is emitted. The early restart block is registered so
			// this function runs again.
			if ((list = (List)RememberState.remember($composer, null, (Function2)it).getValue()) == null) {
				ScopeUpdate scopeUpdate = $composer.endRestartGroup();
				if (scopeUpdate != null) {
					scopeUpdate.block = (Function2<UiComposer, Integer, Unit2>)(composer, changed) -> restartComposeContentEarly(this, content, $changed, composer, changed);
				}
				return;
			}
			EntryTree entry = ScreenBuilder.rememberScreenFromList(list, $composer);
			Object $this$update$iv = $composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			// Stored once, so the same function instance is reused on every recomposition.
			if ($this$update$iv == empty) {
				$this$update$iv = (Function1<ConfigMarker, Unit2>)ComposableSlotHost::access$ignoreEvent;
				$composer.updateValue($this$update$iv);
			}
			GuardedStackDecorator backStack = StackNavigator.buildBackStack(StateBinder.bind(entry, (Function1)$this$update$iv, $composer, 48), this.slots, $composer);
			Unit2 effectKey = Unit2.INSTANCE;
			// The effect is rebuilt whenever this host or the back stack changes. Its key stays
			// Unit.
			boolean invalidEffect = ($dirtyThis == 32 || (($dirty & 64) != 0 && $composer.changedInstance(this))) | $composer.changed(backStack);
			Object effect = $composer.rememberedValue();
			if (invalidEffect || effect == empty) {
				effect = new BackStackEffect(this, backStack, null);
				$composer.updateValue(effect);
			}
			Effects.launched($composer, effectKey, (Function2)effect);
			LocalKey $this$current$iv = LocalFlags.INSPECTION_MODE;
			// In inspection mode the back-stack binding is left out. The two replace groups use
			// different keys so the slot layout stays consistent.
			if (!(Boolean)ContextUtils.getFromContext($composer.currentCompositionLocalScope(), $this$current$iv)) {
				$composer.startReplaceGroup(1567485221);
				boolean invalidBinding = ($dirtyThis == 32 || (($dirty & 64) != 0 && $composer.changedInstance(this))) | $composer.changed(backStack);
				Object it$iv = $composer.rememberedValue();
				if (invalidBinding || it$iv == empty) {
					// Publishes the current back stack into state.value.
					it$iv = (Function1<ClickContext, DisposeHandle>)effectScope -> access$updateContent$lambda$7$lambda$5$lambda$3$lambda$2(this, backStack, effectScope);
					$composer.updateValue(it$iv);
				}
				Effects.disposable(backStack, (Function1)it$iv, $composer);
				$composer.endReplaceGroup(false);
			} else {
				$composer.startReplaceGroup(1567627449);
				$composer.endReplaceGroup(false);
			}
			// Moves content's bits 1–3 into bits 7–9 for the third argument; for example, 4
			// becomes 256.
			content.invoke(entry, backStack, $composer, $dirty << 6 & 0x380);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate $this$endRestartGroup$iv = $composer.endRestartGroup();
		if ($this$endRestartGroup$iv != null) {
			$this$endRestartGroup$iv.block = (Function2<UiComposer, Integer, Unit2>)(composer, changed) -> restartComposeContent(this, content, $changed, composer, changed);
		}
	}
}
