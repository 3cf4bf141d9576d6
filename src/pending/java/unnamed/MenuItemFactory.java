/*
 * Emits AWT MenuItem nodes from composable functions. separator and menuItem each open a restart
 * group, decide from changed-flag bits whether to run, and then create or reuse a node, which
 * works only under a MenuEditList applier; any other applier throws IllegalStateException. Node
 * factories are kept in the composer's remembered slots, and menuItem's factory builds an item
 * whose listener calls the latest onClick through tracked state. On recomposition the restart
 * callbacks call the static update methods, which rerun the function with the saved arguments and
 * bit 0 of the flags set.
 */
package unnamed;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemFactory {
	
	public static final MenuItem createSeparator() {
		// AWT treats a MenuItem labelled "-" as a separator.
		return new MenuItem("-");
	}
	
	public static final Unit2 updateSeparator(final MenuItemFactory menuItemFactory, final int changed, final UiComposer composer, final int n) {
		// Ors bit 0 into the saved flags and passes them through ChangedFlags.update before
		// rerunning.
		menuItemFactory.separator(composer, ChangedFlags.update(changed | 0x1));
		return Unit2.INSTANCE;
	}
	
	public static final void onMenuItemAction(final LazyValue lazyValue, final ActionEvent actionEvent) {
		// The tracked value is read at click time, so the newest onClick runs even if it changed
		// after the item was built.
		final Function0 function0 = (Function0) lazyValue.getValue();
		function0.invoke();
	}
	
	public static final MenuItem createMenuItem(final LazyValue lazyValue) {
		final MenuItem menuItem = new MenuItem();
		menuItem.addActionListener((event) -> onMenuItemAction(lazyValue, event));
		
		return menuItem;
	}
	
	public static final Unit2 updateMenuItem(final MenuItemFactory menuItemFactory, final String label, final MenuIcon icon, final boolean isCheckable, final Character mnemonic, final PlaceholderValue enabled, final Function0 onClick, final int changed, final UiComposer composer, final int n) {
		// Reruns menuItem with the arguments captured when the callback was set.
		menuItemFactory.menuItem(label, icon, isCheckable, mnemonic, onClick, composer, ChangedFlags.update(changed | 0x1));
		return Unit2.INSTANCE;
	}
	
	public final void separator(UiComposer composer, int changed) {
		composer = ((UiComposerImpl) composer).startRestartGroup(-1192943346);
		// separator takes no arguments, so bit 0 alone decides whether the body runs or the group
		// is skipped.
		if (!((UiComposerImpl) composer).shouldExecute(changed & 0x1, (changed & 1) != 0)) {
			((UiComposerImpl) composer).skipToGroupEnd();
		} else {
			Object s;
			// The factory is stored on first composition and the same Function0 is read back on
			// later passes.
			if ((s = ((UiComposerImpl) composer).rememberedValue()) == ComposerEmpty.INSTANCE) {
				s = (Function0<MenuItem>) MenuItemFactory::createSeparator;
				((UiComposerImpl) composer).updateRememberedValue(s);
			}
			final Function0 function0 = (Function0) s;
			
			if (((UiComposerImpl) composer).applier instanceof MenuEditList) {
				((UiComposerImpl) composer).start(125, 1, null, null);
				((UiComposerImpl) composer).nodeExpected = true;
				// When inserting, the factory builds a new MenuItem; otherwise the node already at
				// this position is reused.
				if (((UiComposerImpl) composer).inserting) {
					((UiComposerImpl) composer).createNode(function0);
				} else {
					((UiComposerImpl) composer).useNode();
				}
				((UiComposerImpl) composer).end(true);
			} else {
				throw (IllegalStateException) new IllegalStateException("Invalid applier".toString());
			}
		}
		
		final ScopeUpdate h = ((UiComposerImpl) composer).endRestartGroup();
		if (h != null) {
			// Recomposition restarts this function with the same arguments
			h.callback = (Function2<UiComposer, Integer, Unit2>) (scopeComposer, flags) -> updateSeparator(this, changed, scopeComposer, flags);
		}
	}
	
	public final void menuItem(final String label, final MenuIcon icon, final boolean checked, final Character mnemonic, final Function0 onClick, UiComposer composer, final int changed) {
		composer = ((UiComposerImpl) composer).startRestartGroup(1205327729);
		// Bit flags recording which arguments changed since the last composition
		int n = changed;
		// Each argument has a two-bit slot; if the caller left it zero, the composer is asked and
		// the slot gets the high bit when changed or the low bit when not (label: 4 changed, 2
		// unchanged).
		if ((n & 0x6) == 0x0) {
			n |= (((UiComposerImpl) composer).changed(label) ? 4 : 2);
		}
		if ((n & 0x30) == 0x0) {
			// With bit 0x40 set, icon is checked with changedInstance instead of changed.
			if ((n & 0x40) != 0x0) {
				
				n |= (((UiComposerImpl) composer).changedInstance(icon) ? 32 : 16);
			} else {
				n |= (((UiComposerImpl) composer).changed(icon) ? 32 : 16);
			}
		}
		if ((n & 0x180) == 0x0) {
			
			n |= (((UiComposerImpl) composer).changedBoolean(checked) ? 256 : 128);
		}
		if ((n & 0xC00) == 0x0) {
			n |= (((UiComposerImpl) composer).changed(mnemonic) ? 2048 : 1024);
		}
		if ((n & 0x6000) == 0x0) {
			n |= (((UiComposerImpl) composer).changed((Object) null) ? 16384 : 8192);
		}
		if ((n & 0x30000) == 0x0) {
			
			n |= (((UiComposerImpl) composer).changedInstance(onClick) ? 131072 : 65536);
		}
		
		// 74899 selects bit 0 and the low bit of all six slots (2, 16, 128, 1024, 8192, 65536);
		// the masked value equals 74898 only when every slot reads unchanged and bit 0 is clear,
		// and only then is the second argument false.
		if (!((UiComposerImpl) composer).shouldExecute(n & 0x1, (n & 74899) != 74898)) {
			((UiComposerImpl) composer).skipToGroupEnd();
		} else {
			// Icons and mnemonics are rejected only when the body runs, not when the group is
			// skipped.
			if (icon != null) {
				throw (UnsupportedOperationException) new UnsupportedOperationException("java.awt.Menu doesn't " + "support icon");
			}
			if (mnemonic != null) {
				throw (UnsupportedOperationException) new UnsupportedOperationException("java.awt.Menu doesn't " + "support mnemonic");
			}
			final TrackedState onClickState = StateUtils.rememberUpdated(onClick, composer);
			
			final boolean stateChanged = ((UiComposerImpl) composer).changed((Object) onClickState);
			
			Object s = ((UiComposerImpl) composer).rememberedValue();
			// A new factory is stored only when the state object itself differs or nothing is
			// stored yet; it is used only when a node is inserted.
			if (stateChanged || s == ComposerEmpty.INSTANCE) {
				s = (Function0<MenuItem>) () -> createMenuItem(onClickState);
				((UiComposerImpl) composer).updateRememberedValue(s);
			}
			final Function0<MenuItem> function0 = (Function0<MenuItem>) s;
			
			if (((UiComposerImpl) composer).applier instanceof MenuEditList) {
				((UiComposerImpl) composer).start(125, 1, null, null);
				((UiComposerImpl) composer).nodeExpected = true;
				if (((UiComposerImpl) composer).inserting) {
					((UiComposerImpl) composer).createNode((Function0) function0);
				} else {
					((UiComposerImpl) composer).useNode();
				}
				
				// Unlike the factory, label and checked reach the node through NodeUpdater.set, so
				// they can change on a reused item.
				NodeUpdater.set(composer, label, MenuLabelSetter.INSTANCE);
				NodeUpdater.set(composer, Boolean.valueOf(checked), MenuFlagSetter.INSTANCE);
				((UiComposerImpl) composer).end(true);
			} else {
				throw (IllegalStateException) new IllegalStateException("Invalid applier".toString());
			}
		}
		
		final ScopeUpdate h = ((UiComposerImpl) composer).endRestartGroup();
		if (h != null) {
			// Recomposition restarts this function with the same arguments
			h.callback = (Function2<UiComposer, Integer, Unit2>) (scopeComposer, flags) -> updateMenuItem(this, label, icon, checked, mnemonic, null, onClick, changed, scopeComposer, flags);
		}
	}
}
