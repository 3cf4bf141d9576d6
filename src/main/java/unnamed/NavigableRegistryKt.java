/*
 * Hosts a Jetpack Compose registry that turns an EntryTree into rendered screens and caches one
 * RegistryEntry per screen key string. RegistryHost, or RegistryHostRestart, which resolves the
 * same defaults and then forwards to it, remembers a RegistryState built from items, tree and a
 * remembered key. It passes that state to RegistryContent, which provides a saved-state registry
 * and RegistryMode.Unset before ComposeRegistry runs. ComposeRegistry keeps one RegistryScope
 * whose state, host and body are refreshed on every pass, gets the filtered PageList from
 * rememberRegistry, builds per-screen providers from the host's entry factories, and lets the
 * chosen ComposableContent draw each entry through RegistryEntries. Each entry's content adds its
 * key to a shared set while composed, nests state and saveable holders under "_registry_" plus the
 * key, and finally draws the screen in renderEntry.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.text.CharsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public abstract class NavigableRegistryKt
{
	/**
	 * Composition local carrying the current EntryTree; RegistryEntries provides it for each
	 * entry, and outside a provider its default factory defaultPage yields null.
	 */
	public static final DefaultLocal pageStateLocal;
	/**
	 * Composition local carrying the RegistryScopeKey of the enclosing RegistryState, provided
	 * next to pageStateLocal; it falls back to null through defaultKey.
	 */
	public static final DefaultLocal registryKeyLocal;

	/**
	 * Resolves defaults, remembers a RegistryState for (items, tree, key) and delegates to
	 * RegistryContent. $default bits 4, 8, 16, 32, 64 and 128 mark modifier, host, factories,
	 * content, state and body as omitted. $changed holds a 3-bit slot per argument starting at bit
	 * 1 (2 same, 4 different, 6 static, 0 unknown), and bit 0 forces execution.
	 */
	public static final void RegistryHost(final ListState items, final EntryTree tree, Modifier modifier, PresenterHost host, Map factories, ComposableContent content, StateSaver state, Function4 body, final Composer $composer, final int $changed, final int $default)
	{
		int $dirty;
		final int $changed2 = $changed;
		final Composer $composer2 = ( (Composer) $composer ).startRestartGroup(-995438875);
		final Composer slots = (Composer) $composer2;
		$dirty = $changed2;
		// A zero slot means the caller does not know whether items changed, so it is compared
		// against the slot table; 4 records a change and 2 records none.
		if (( $changed2 & 6 ) == 0)
		{
			$dirty |= slots.changed(items) ? 4 : 2;
		}
		if (( $changed2 & 48 ) == 0)
		{
			$dirty |= slots.changed(tree) ? 32 : 16;
		}
		// An omitted modifier is recorded as static (384), because its default Modifier.Companion
		// never changes.
		if (( $default & 4 ) != 0)
		{
			$dirty |= 384;
		}
		else if (( $changed2 & 384 ) == 0)
		{
			$dirty |= slots.changed(modifier) ? 256 : 128;
		}
		if (( $changed2 & 3072 ) == 0)
		{
			// An omitted host counts as unchanged (1024) for now; its slot is cleared again once
			// the real value is resolved from the composition local.
			$dirty |= ( $default & 8 ) == 0 && slots.changed(host) ? 2048 : 1024;
		}
		if (( $default & 16 ) != 0)
		{
			$dirty |= 24576;
		}
		else if (( $changed2 & 24576 ) == 0)
		{
			// When the caller set the top bit of this slot (32768), factories is compared by
			// identity through changedInstance; otherwise it is compared by equality through
			// changed.
			$dirty |= ( $changed2 & 32768 ) == 0 ? slots.changed(factories) ? 16384 : 8192 : slots.changedInstance(factories) ? 16384 : 8192;
		}
		if (( $changed2 & 196608 ) == 0)
		{
			$dirty |= ( $default & 32 ) == 0 && slots.changed(content) ? 131072 : 65536;
		}
		if (( $default & 64 ) != 0)
		{
			$dirty |= 1572864;
		}
		else if (( $changed2 & 1572864 ) == 0)
		{
			$dirty |= slots.changed(state) ? 1048576 : 524288;
		}
		if (( $changed2 & 12582912 ) == 0)
		{
			$dirty |= ( $default & 128 ) == 0 && slots.changedInstance(body) ? 8388608 : 4194304;
		}
		// The mask keeps bit 0 and the low bit of each of the eight slots; 4793490 means every
		// slot reads same or static and nothing is forced. Example: if only tree is different, its
		// slot holds 32 instead of 16, the masked value becomes 4793474, and the body runs.
		if (slots.shouldExecute(( $dirty & 4793491 ) != 4793490, $dirty & 1))
		{
			slots.startDefaults();
			// On a forced restart with valid defaults, the group holding the default computations
			// is skipped and the values captured by the restart lambda are reused.
			if (( $changed2 & 1 ) != 0 && !slots.getDefaultsInvalid())
			{
				slots.skipToGroupEnd();
				if (( $default & 8 ) != 0)
				{
					// -7169 clears the host slot (bits 10 to 12), so a host that came from a
					// default is treated as unknown and rechecked downstream.
					$dirty &= -7169;
				}
				if (( $default & 32 ) != 0)
				{
					$dirty &= -458753;
				}
				if (( $default & 128 ) != 0)
				{
					$dirty &= -29360129;
				}
			}
			else
			{
				if (( $default & 4 ) != 0)
				{
					modifier = Modifier.Companion;
				}
				// Host has to be resolved before content and body, because both of their defaults
				// are read from host fields below.
				if (( $default & 8 ) != 0)
				{
					final Object providedHost = LocalLookup.resolve(slots.getCurrentCompositionLocalMap(), ComposableDefaults.secondaryProvider);
					if (providedHost == null)
					{
						// A defaulted host with no provided value fails here instead of failing
						// later on host.defaultContent.
						throw new IllegalArgumentException("Required value was null.");
					}
					host = (PresenterHost) providedHost;
					$dirty &= -7169;
				}
				if (( $default & 16 ) != 0)
				{
					factories = EmptyMap2.INSTANCE;
				}
				if (( $default & 32 ) != 0)
				{
					content = host.defaultContent;
					// -458753 clears the content slot (bits 15 to 17) for the same reason as the
					// host slot above.
					$dirty &= -458753;
				}
				if (( $default & 64 ) != 0)
				{
					state = null;
				}
				if (( $default & 128 ) != 0)
				{
					body = host.defaultBody;
					// -29360129 clears the body slot (bits 22 to 24).
					$dirty &= -29360129;
				}
			}
			slots.endDefaults();
			// The key comes from RegistryKeys and takes part in the RegistryState identity
			// together with items and tree.
			final RegistryScopeKey key = RegistryKeys.rememberKey(slots);
			// The state is unknown unless the slot is same or static; the XOR with 6 makes only
			// unknown values exceed 4. Example: slot 0 gives 6 > 4, so changed(items) is asked;
			// slot 4 (different) gives 2, and the second clause then yields true.
			final boolean itemsChanged = ( $dirty & 14 ^ 6 ) > 4 && slots.changed(items) || ( $dirty & 6 ) == 4;
			final boolean treeChanged = ( $dirty & 112 ^ 48 ) > 32 && slots.changed(tree) || ( $dirty & 48 ) == 32;
			// The non-short-circuit | makes sure changed(key) is always called, so the slot table
			// reads the same number of slots on every pass.
			final boolean stateChanged = itemsChanged | treeChanged | slots.changed(key);
			Object rememberedValue = slots.rememberedValue();
			// A new RegistryState is built only on first composition or when items, tree or key
			// changed; otherwise the instance from the slot table is reused.
			if (stateChanged || rememberedValue == ComposerEmpty.INSTANCE)
			{
				rememberedValue = new RegistryState(items, tree, key);
				slots.updateRememberedValue(rememberedValue);
			}
			// Shifting right by 3 drops one slot, so modifier moves from slot 2 to
			// RegistryContent's slot 1 and body from slot 7 to slot 6. Masking with 4194288 clears
			// bits 0 to 3, so the new state argument starts as unknown and no force bit is passed
			// on.
			RegistryContent((RegistryState) rememberedValue, modifier, host, factories, content, state, body, $composer2, $dirty >> 3 & 4194288, 0);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		// The restart scope is null when nothing read during this pass can invalidate it;
		// otherwise it gets a lambda with the resolved arguments so this level can recompose on
		// its own.
		final ScopeUpdateScope endRestartGroup = slots.endRestartGroup();
		if (endRestartGroup != null)
		{
			final Modifier $modifier = modifier;
			final PresenterHost $host = host;
			final Map $factories = factories;
			final ComposableContent $content = content;
			final StateSaver $state = state;
			final Function4 $body = body;
			endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it) -> NavigableRegistryKt.registryHostRecompose(items, tree, $modifier, $host, $factories, $content, $state, $body, $changed, $default, $c, it));
		}
	}

	/**
	 * Same parameters and default handling as RegistryHost, under a different group key. Defaults
	 * are resolved here and then passed to RegistryHost as explicit arguments.
	 */
	public static final void RegistryHostRestart(final ListState items, final EntryTree tree, Modifier modifier, PresenterHost host, Map factories, ComposableContent content, StateSaver state, Function4 body, final Composer $composer, final int $changed, final int $default)
	{
		int $dirty;
		final int $changed2 = $changed;
		final Composer $composer2 = ( (Composer) $composer ).startRestartGroup(1174562153);
		final Composer slots = (Composer) $composer2;
		$dirty = $changed2;
		if (( $changed2 & 6 ) == 0)
		{
			$dirty |= slots.changed(items) ? 4 : 2;
		}
		if (( $changed2 & 48 ) == 0)
		{
			$dirty |= slots.changed(tree) ? 32 : 16;
		}
		if (( $default & 4 ) != 0)
		{
			$dirty |= 384;
		}
		else if (( $changed2 & 384 ) == 0)
		{
			$dirty |= slots.changed(modifier) ? 256 : 128;
		}
		if (( $changed2 & 3072 ) == 0)
		{
			$dirty |= ( $default & 8 ) == 0 && slots.changed(host) ? 2048 : 1024;
		}
		if (( $default & 16 ) != 0)
		{
			$dirty |= 24576;
		}
		else if (( $changed2 & 24576 ) == 0)
		{
			$dirty |= ( $changed2 & 32768 ) == 0 ? slots.changed(factories) ? 16384 : 8192 : slots.changedInstance(factories) ? 16384 : 8192;
		}
		if (( $changed2 & 196608 ) == 0)
		{
			$dirty |= ( $default & 32 ) == 0 && slots.changed(content) ? 131072 : 65536;
		}
		if (( $default & 64 ) != 0)
		{
			$dirty |= 1572864;
		}
		else if (( $changed2 & 1572864 ) == 0)
		{
			$dirty |= slots.changed(state) ? 1048576 : 524288;
		}
		if (( $changed2 & 12582912 ) == 0)
		{
			$dirty |= ( $default & 128 ) == 0 && slots.changedInstance(body) ? 8388608 : 4194304;
		}
		if (slots.shouldExecute(( $dirty & 4793491 ) != 4793490, $dirty & 1))
		{
			slots.startDefaults();
			// Mirrors the restart branch in RegistryHost: previously resolved defaults are kept,
			// and the slots of defaults derived from host are reset to unknown.
			if (( $changed2 & 1 ) != 0 && !slots.getDefaultsInvalid())
			{
				slots.skipToGroupEnd();
				if (( $default & 8 ) != 0)
				{
					$dirty &= -7169;
				}
				if (( $default & 32 ) != 0)
				{
					$dirty &= -458753;
				}
				if (( $default & 128 ) != 0)
				{
					$dirty &= -29360129;
				}
			}
			else
			{
				if (( $default & 4 ) != 0)
				{
					modifier = Modifier.Companion;
				}
				if (( $default & 8 ) != 0)
				{
					final Object providedHost = LocalLookup.resolve(slots.getCurrentCompositionLocalMap(), ComposableDefaults.secondaryProvider);
					if (providedHost == null)
					{
						throw new IllegalArgumentException("Required value was null.");
					}
					host = (PresenterHost) providedHost;
					$dirty &= -7169;
				}
				if (( $default & 16 ) != 0)
				{
					factories = EmptyMap2.INSTANCE;
				}
				if (( $default & 32 ) != 0)
				{
					content = host.defaultContent;
					$dirty &= -458753;
				}
				if (( $default & 64 ) != 0)
				{
					state = null;
				}
				if (( $default & 128 ) != 0)
				{
					body = host.defaultBody;
					$dirty &= -29360129;
				}
			}
			slots.endDefaults();
			// $default is 0 because every default is already filled in; the mask 33554430 keeps
			// the slot bits 1 to 24 and drops the force bit 0.
			RegistryHost(items, tree, modifier, host, factories, content, state, body, $composer2, $dirty & 33554430, 0);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		final ScopeUpdateScope endRestartGroup = slots.endRestartGroup();
		if (endRestartGroup != null)
		{
			final Modifier $modifier = modifier;
			final PresenterHost $host = host;
			final Map $factories = factories;
			final ComposableContent $content = content;
			final StateSaver $state = state;
			final Function4 $body = body;
			endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it) -> NavigableRegistryKt.registryHostRestartRecompose(items, tree, $modifier, $host, $factories, $content, $state, $body, $changed, $default, $c, it));
		}
	}

	/**
	 * Takes the already-built RegistryState, caches the content to render, provides saved state
	 * and the registry mode, and runs ComposeRegistry inside that provider. Parameter slots are
	 * one lower than in RegistryHost because items and tree are merged into the single state
	 * argument.
	 */
	public static final void RegistryContent(final RegistryState ir, Modifier modifier, PresenterHost host, Map factories, ComposableContent content, StateSaver state, Function4 body, final Composer $composer, final int $changed, final int $default)
	{
		int $dirty;
		final int $changed2 = $changed;
		final Composer $composer2 = ( (Composer) $composer ).startRestartGroup(1651980521);
		final Composer slots = (Composer) $composer2;
		$dirty = $changed2;
		if (( $changed2 & 6 ) == 0)
		{
			$dirty |= slots.changed(ir) ? 4 : 2;
		}
		if (( $default & 2 ) != 0)
		{
			$dirty |= 48;
		}
		else if (( $changed2 & 48 ) == 0)
		{
			$dirty |= slots.changed(modifier) ? 32 : 16;
		}
		if (( $changed2 & 384 ) == 0)
		{
			$dirty |= ( $default & 4 ) == 0 && slots.changed(host) ? 256 : 128;
		}
		if (( $default & 8 ) != 0)
		{
			$dirty |= 3072;
		}
		else if (( $changed2 & 3072 ) == 0)
		{
			$dirty |= ( $changed2 & 4096 ) == 0 ? slots.changed(factories) ? 2048 : 1024 : slots.changedInstance(factories) ? 2048 : 1024;
		}
		if (( $changed2 & 24576 ) == 0)
		{
			$dirty |= ( $default & 16 ) == 0 && slots.changed(content) ? 16384 : 8192;
		}
		if (( $default & 32 ) != 0)
		{
			$dirty |= 196608;
		}
		else if (( $changed2 & 196608 ) == 0)
		{
			$dirty |= slots.changed(state) ? 131072 : 65536;
		}
		if (( $changed2 & 1572864 ) == 0)
		{
			$dirty |= ( $default & 64 ) == 0 && slots.changedInstance(body) ? 1048576 : 524288;
		}
		// The same skip test as in RegistryHost, over seven slots: 599187 masks bit 0 plus each
		// slot's low bit, and 599186 means all unchanged.
		if (slots.shouldExecute(( $dirty & 599187 ) != 599186, $dirty & 1))
		{
			slots.startDefaults();
			if (( $changed2 & 1 ) != 0 && !slots.getDefaultsInvalid())
			{
				slots.skipToGroupEnd();
				if (( $default & 4 ) != 0)
				{
					$dirty &= -897;
				}
				if (( $default & 16 ) != 0)
				{
					$dirty &= -57345;
				}
				if (( $default & 64 ) != 0)
				{
					$dirty &= -3670017;
				}
			}
			else
			{
				if (( $default & 2 ) != 0)
				{
					modifier = Modifier.Companion;
				}
				if (( $default & 4 ) != 0)
				{
					final Object providedHost = LocalLookup.resolve(slots.getCurrentCompositionLocalMap(), ComposableDefaults.secondaryProvider);
					if (providedHost == null)
					{
						throw new IllegalArgumentException("Required value was null.");
					}
					host = (PresenterHost) providedHost;
					$dirty &= -897;
				}
				if (( $default & 8 ) != 0)
				{
					factories = EmptyMap2.INSTANCE;
				}
				if (( $default & 16 ) != 0)
				{
					content = host.defaultContent;
					$dirty &= -57345;
				}
				if (( $default & 32 ) != 0)
				{
					state = null;
				}
				if (( $default & 64 ) != 0)
				{
					body = host.defaultBody;
					$dirty &= -3670017;
				}
			}
			slots.endDefaults();
			// An empty tree means nothing gets composed, but the restart scope still has to be
			// closed and registered before returning, so that a later change to the state can
			// bring this function back.
			if (ir.tree.items.size() == 0)
			{
				// Nothing to show: only schedule the restart and leave.
				final ScopeUpdateScope endRestartGroup = slots.endRestartGroup();
				if (endRestartGroup != null)
				{
					final Modifier $modifier = modifier;
					final PresenterHost $host = host;
					final Map $factories = factories;
					final ComposableContent $content = content;
					final StateSaver $state = state;
					final Function4 $body = body;
					endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it) -> NavigableRegistryKt.registryContentRecomposeEmpty(ir, $modifier, $host, $factories, $content, $state, $body, $changed, $default, $c, it));
					return;
				}
				return;
			}
			// The saved-state key mixes the position-based composite key hash, written in base 36,
			// into a fixed prefix; for example a hash of 100 gives "_navigable_registry_2s". Two
			// hosts at different call sites therefore get different keys.
			final String internalKey = "_navigable_registry_" + Long.toString(slots.getCompositeKeyHashCode(), CharsKt.checkRadix(36));
			// Gets a StateRegistry stored under that key; it is provided to the nested content
			// further down through Saveables.provider.
			final StateRegistry saveMap = Saveables.rememberSaved(new Object[0], internalKey, null, $composer2, 0, 4);
			// Same unknown-or-different test as for items in RegistryHost, applied to the content
			// slot (mask 57344, same 8192, different 16384, static 24576).
			final boolean contentChanged = ( $dirty & 57344 ^ 24576 ) > 16384 && slots.changed(content) || ( $dirty & 24576 ) == 16384;
			// State is only treated as changed when the caller marked its slot as different
			// (131072); an unknown slot is not re-checked here.
			final boolean stateChanged = ( $dirty & 458752 ) == 131072;
			Object rememberedValue = slots.rememberedValue();
			// The | evaluates both flags without short-circuit. The cached content is rebuilt only
			// when content or state changed, or on first composition.
			if (contentChanged | stateChanged || rememberedValue == ComposerEmpty.INSTANCE)
			{
				// With a StateSaver, the content is wrapped in a ComposableItemHost that pairs
				// host.stateMap with it; without one, the given content is used directly.
				if (state != null)
				{
					rememberedValue = new ComposableItemHost(host.stateMap, state);
				}
				else
				{
					rememberedValue = content;
				}
				slots.updateRememberedValue(rememberedValue);
			}
			final ComposableContent contentOrHost = (ComposableContent) rememberedValue;
			final ProvidedValue providedValue = Saveables.provider.wrap(saveMap);
			// Provides RegistryMode.Unset through setFactory; renderEntryState reads this local to
			// decide whether to create its own FlagState.
			final ProvidedValue providedValue2 = CollectionTypes.setFactory.wrap(RegistryMode.Unset);
			final PresenterHost $host = host;
			final Modifier $modifier = modifier;
			final Function4 $body = body;
			final Map $factories = factories;
			// The lambda captures the values as they are at this point, and
			// rememberComposableLambda keeps the same lambda instance across passes while updating
			// what it captured.
			CompositionProvider.provideAll(new ProvidedValue[] { providedValue, providedValue2 }, ComposableLambdaKt.rememberComposableLambda(-845009495, true, (Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it) -> NavigableRegistryKt.ComposeRegistry(ir, $host, contentOrHost, $modifier, $body, $factories, $c, it), $composer2, 0), $composer2, 48);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		final ScopeUpdateScope endRestartGroup2 = slots.endRestartGroup();
		if (endRestartGroup2 != null)
		{
			final Modifier $modifier2 = modifier;
			final PresenterHost $host2 = host;
			final Map $factories2 = factories;
			final ComposableContent $content2 = content;
			final StateSaver $state = state;
			final Function4 $body2 = body;
			endRestartGroup2.updateScope((Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it) -> NavigableRegistryKt.registryContentRecompose(ir, $modifier2, $host2, $factories2, $content2, $state, $body2, $changed, $default, $c, it));
		}
	}

	/**
	 * Restart entry for RegistryHost. Bit 0 is set in the changed flags so the call runs even when
	 * every argument reads unchanged, and the original $default is passed again so omitted
	 * arguments are handled the same way.
	 */
	public static final Unit registryHostRecompose(final ListState items, final EntryTree tree, final Modifier modifier, final PresenterHost host, final Map factories, final ComposableContent content, final StateSaver state, final Function4 body, final int $changed, final int $default, final Composer $composer, final int it)
	{
		RegistryHost(items, tree, modifier, host, factories, content, state, body, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for RegistryHostRestart, built the same way as registryHostRecompose.
	 */
	public static final Unit registryHostRestartRecompose(final ListState items, final EntryTree tree, final Modifier modifier, final PresenterHost host, final Map factories, final ComposableContent content, final StateSaver state, final Function4 body, final int $changed, final int $default, final Composer $composer, final int it)
	{
		RegistryHostRestart(items, tree, modifier, host, factories, content, state, body, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry used by the early return for an empty tree; it calls RegistryContent again so
	 * a later non-empty tree gets rendered.
	 */
	public static final Unit registryContentRecomposeEmpty(final RegistryState ir, final Modifier modifier, final PresenterHost host, final Map factories, final ComposableContent content, final StateSaver state, final Function4 body, final int $changed, final int $default, final Composer $composer, final int it)
	{
		RegistryContent(ir, modifier, host, factories, content, state, body, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}

	/**
	 * Runs the renderer stored in the entry for its screen key and scope, unless the caller
	 * reports slot pattern 2 (unchanged) with no force bit.
	 */
	public static final Unit RenderRegistryEntry(final RegistryEntry entry, final ScreenEntry $key, final RegistryScope $scope, final Composer $composer, final int $changed)
	{
		final Composer slots = (Composer) $composer;
		if (slots.shouldExecute(( $changed & 3 ) != 2, $changed & 1))
		{
			entry.renderer.invoke($key, $scope, $composer, 0);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Composes one entry, called by the ComposableContent for each entry of the page. It merges
	 * default providers from factories with per-screen providers from providedFactories, and
	 * exposes them, the tree and the key as composition locals around the entry's renderer.
	 */
	public static final Unit RegistryEntries(final RegistryScope $scope, final Map factories, final Map $providedFactories, final RegistryEntry entry, final Composer $composer, final int $changed)
	{
		int $dirty = $changed;
		final Composer slots = (Composer) $composer;
		if (( $changed & 6 ) == 0)
		{
			$dirty |= slots.changed(entry) ? 4 : 2;
		}
		if (slots.shouldExecute(( $dirty & 19 ) != 18, $dirty & 1))
		{
			final ScreenEntry key = entry.key;
			final boolean keyChanged = slots.changed(key);
			Object it = slots.rememberedValue();
			// The map lookup is remembered per screen key, so it is repeated only when the entry's
			// key changes.
			if (keyChanged || it == ComposerEmpty.INSTANCE)
			{
				it = (EntryContentProvider) factories.get(key);
				slots.updateRememberedValue(it);
			}
			final EntryContentProvider defaultProvider = (EntryContentProvider) it;
			List defaultList;
			// The null and non-null branches use replace groups with different keys, so the
			// values() call inside the provider branch gets its own group and does not shift the
			// slots that follow when a provider appears or disappears.
			if (defaultProvider == null)
			{
				slots.startReplaceGroup(1979051738);
				slots.endReplaceGroup();
				defaultList = null;
			}
			else
			{
				slots.startReplaceGroup(479482375);
				defaultList = defaultProvider.values($composer);
				slots.endReplaceGroup();
			}
			final boolean keyChanged2 = slots.changed(key);
			Object rememberedValue = slots.rememberedValue();
			if (keyChanged2 || rememberedValue == ComposerEmpty.INSTANCE)
			{
				// Per-screen providers come from the map ComposeRegistry built out of
				// host.entryFactories; a key with no entry gives null, which is handled like a
				// missing default provider.
				rememberedValue = (EntryContentProvider) $providedFactories.get(key);
				slots.updateRememberedValue(rememberedValue);
			}
			final EntryContentProvider overrideProvider = (EntryContentProvider) rememberedValue;
			List overrideList;
			if (overrideProvider == null)
			{
				slots.startReplaceGroup(1979160858);
				slots.endReplaceGroup();
				overrideList = null;
			}
			else
			{
				slots.startReplaceGroup(479485895);
				overrideList = overrideProvider.values($composer);
				slots.endReplaceGroup();
			}
			// Both lists are always compared, so the concatenated array is rebuilt only when
			// either list changes.
			final boolean listsChanged = slots.changed(defaultList) | slots.changed(overrideList);
			Object rememberedValue2 = slots.rememberedValue();
			if (listsChanged || rememberedValue2 == ComposerEmpty.INSTANCE)
			{
				// A missing list counts as empty. For example, two default values and one
				// per-screen value give a three-element array, with the defaults first.
				if (defaultList == null)
				{
					defaultList = EmptyList2.INSTANCE;
				}
				if (overrideList == null)
				{
					overrideList = EmptyList2.INSTANCE;
				}
				rememberedValue2 = (ProvidedValue[]) CollectionUtils.concat(defaultList, overrideList).toArray(new ProvidedValue[0]);
				slots.updateRememberedValue(rememberedValue2);
			}
			final ProvidedValue[] allValues = (ProvidedValue[]) rememberedValue2;
			// Tree and key are read from the scope's state holder, which ComposeRegistry updates
			// on every pass, so a remembered entry still sees the current RegistryState.
			final EntryTree tree = ( (RegistryState) $scope.state.getValue() ).tree;
			final RegistryScopeKey key2 = ( (RegistryState) $scope.state.getValue() ).key;
			// Holds the two fixed locals first and then every provider value; the constructor
			// argument 3 matches the three spread parts.
			final SpreadBuilder $this$run = new SpreadBuilder(3);
			$this$run.list.add(NavigableRegistryKt.pageStateLocal.wrap(tree));
			$this$run.list.add(NavigableRegistryKt.registryKeyLocal.wrap(key2));
			$this$run.spread(allValues);
			final ProvidedValue[] spreadValues = new ProvidedValue[$this$run.list.size()];
			// The renderer lambda is remembered under a fixed key and captures the entry, its key
			// and the scope.
			CompositionProvider.provideAll((ProvidedValue[]) $this$run.list.toArray(spreadValues), ComposableLambdaKt.rememberComposableLambda(-39246312, true, (Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it3) -> NavigableRegistryKt.RenderRegistryEntry(entry, key, $scope, $c, it3), $composer, 0), $composer, 48);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Wires the RegistryState, host and renderer into a RegistryScope, asks rememberRegistry for
	 * the page, and builds a provider per screen from the host's entry factories. It then passes
	 * everything to registryContent.render, whose per-entry lambda calls RegistryEntries.
	 */
	public static final Unit ComposeRegistry(final RegistryState state, final PresenterHost host, final ComposableContent registryContent, final Modifier modifier, final Function4 registryRenderer, final Map factories, final Composer $composer, final int $changed)
	{
		final Composer slots = (Composer) $composer;
		if (slots.shouldExecute(( $changed & 3 ) != 2, $changed & 1))
		{
			final RegistryStateHolder $this$ComposeRegistry = RegistryStateSources.get($composer);
			final SaveableHolder $this$ComposeRegistry2 = SaveableSources.get($composer);
			// The scope is keyed only on the two holder sources; state, host and renderer are
			// written into it below on every pass instead, so the same scope object stays in place
			// while they change.
			final boolean holdersChanged = slots.changed($this$ComposeRegistry) | slots.changed($this$ComposeRegistry2);
			Object value$iv = slots.rememberedValue();
			if (holdersChanged || value$iv == ComposerEmpty.INSTANCE)
			{
				value$iv = new RegistryScope($this$ComposeRegistry, $this$ComposeRegistry2, state, host, registryRenderer);
				slots.updateRememberedValue(value$iv);
			}
			final RegistryScope scope = (RegistryScope) value$iv;
			scope.state.setValue(state);
			scope.host.setValue(host);
			scope.body.setValue(registryRenderer);
			// Null means the tree has no summary; the function then returns without rendering
			// anything.
			final PageList page = rememberRegistry(state.tree, $composer);
			if (page == null)
			{
				return Unit.INSTANCE;
			}
			final EntryTree tree = state.tree;
			final Iterable iterable$iv = host.entryFactories;
			slots.startReplaceGroup(-1722479081);
			// Sized by the number of tree items; it maps each summary screen to the combined
			// providers of all entry factories.
			final EntryMap localMap = new EntryMap(tree.items.size());
			final PageList pageSummary = tree.createSummary();
			if (pageSummary == null)
			{
				slots.startReplaceGroup(1740327777);
				slots.endReplaceGroup();
			}
			else
			{
				slots.startReplaceGroup(1740327778);
				for (ScreenEntry screen : (ArrayList<ScreenEntry>) pageSummary.screens)
				{
					// A movable group keyed by the screen keeps each screen's composed provider
					// state attached to that screen when the summary's order changes.
					slots.startMovableGroup(2122022020, screen);
					slots.startReplaceGroup(2122025554);
					final ArrayList providers = new ArrayList(CollectionSizes.sizeOrDefault(iterable$iv, 10));
					for (EntryFactory factory : (Iterable<EntryFactory>) iterable$iv)
					{
						// A movable group per factory serves the same purpose for factories inside
						// a screen.
						slots.startMovableGroup(-561561565, factory);
						final EntryContentProvider provider = factory.provide(screen, $composer);
						slots.endReplaceGroup();
						providers.add(provider);
					}
					slots.endReplaceGroup();
					// Each screen gets a ComposedListProvider with one provider per factory, in
					// the iteration order of host.entryFactories.
					localMap.put(screen, new ComposedListProvider(providers));
					slots.endReplaceGroup();
				}
				slots.endReplaceGroup();
			}
			// The finished map is what RegistryEntries uses for its per-screen provider lookup.
			final EntryMap providedFactories = localMap.build();
			slots.endReplaceGroup();
			// The content draws the page. It gets a remembered lambda that sends each
			// RegistryEntry through RegistryEntries with the shared scope and both provider maps.
			registryContent.render(page, state, modifier, ComposableLambdaKt.rememberComposableLambda(-1326873896, true, (Function3<RegistryEntry, Composer, Integer, Unit>) (final RegistryEntry $entry, final Composer $c, final Integer $changed3) -> NavigableRegistryKt.RegistryEntries(scope, factories, providedFactories, $entry, $c, $changed3), $composer, 0), $composer, 3072);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Normal restart entry for RegistryContent; it sets the force bit and passes the original
	 * $default.
	 */
	public static final Unit registryContentRecompose(final RegistryState ir, final Modifier modifier, final PresenterHost host, final Map factories, final ComposableContent content, final StateSaver state, final Function4 body, final int $changed, final int $default, final Composer $composer, final int it)
	{
		RegistryContent(ir, modifier, host, factories, content, state, body, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}

	/**
	 * Effect body for rememberRegistry. When the effect starts it collects every cached key that
	 * is not currently registered as composed, is not on the current page, and for which the
	 * tree's hasTagUpTo(2, key) returns false. It then hands that list, together with the active
	 * set, the tree state and the cache, to a FilteredKeys handle.
	 */
	public static final Disposable2 filteredKeys(final Map $entries, final Set $active, final Set $pageKeys, final State $tree, final EmptyHolder5 $this$DisposableEffect)
	{
		final Iterable iterable$iv = (Iterable) $entries.keySet();
		final ArrayList destination$iv$iv = new ArrayList();
		for (Object element$iv$iv : iterable$iv)
		{
			// Cache keys are the String screen keys written by getOrCreateEntry.
			final String it = (String) element$iv$iv;
			// Keep only keys that are neither in use, on the page, nor still known to the tree.
			if (!$active.contains(it) && !$pageKeys.contains(it) && !( (EntryTree) $tree.getValue() ).hasTagUpTo(2, it))
			{
				destination$iv$iv.add(element$iv$iv);
			}
		}
		return new FilteredKeys(destination$iv$iv, $active, $tree, $entries);
	}

	/**
	 * Called by an entry's effect when its content enters composition; adding a key that is
	 * already present leaves the set unchanged.
	 */
	public static final Unit registerKey(final Set $this_registerKey, final ScreenEntry $key)
	{
		$this_registerKey.add($key.key);
		return Unit.INSTANCE;
	}

	/**
	 * Matching call when the entry's content leaves composition.
	 */
	public static final Unit unregisterKey(final Set $this_unregisterKey, final ScreenEntry $key)
	{
		$this_unregisterKey.remove($key.key);
		return Unit.INSTANCE;
	}

	/**
	 * Returns the cached entry for the screen key, creating one the first time; later screens with
	 * the same key string share that entry.
	 */
	public static final RegistryEntry getOrCreateEntry(final Map $this_getOrCreate, final Set $set, final ScreenEntry $key)
	{
		final String key = $key.key;
		Object value;
		// A key mapped to null is treated as missing and replaced with a new entry.
		if (( value = $this_getOrCreate.get(key) ) == null)
		{
			// The new entry's content is bound to this set and this screen, so composing the entry
			// registers its key and disposing it unregisters the key.
			value = new RegistryEntry($key, rememberRegistryContent((Function0<Unit>) () -> NavigableRegistryKt.registerKey($set, $key), (Function0<Unit>) () -> NavigableRegistryKt.unregisterKey($set, $key)));
			$this_getOrCreate.put(key, value);
		}
		return (RegistryEntry) value;
	}

	/**
	 * Draws the screen through ComposableSlots.drawDialogContent. It reads the current state, host
	 * and body from the scope each time instead of from captured values.
	 */
	public static final Unit renderEntry(final ScreenEntry $key, final RegistryScope $scope, final Composer $composer, final int $changed)
	{
		final Composer slots = (Composer) $composer;
		if (slots.shouldExecute(( $changed & 3 ) != 2, $changed & 1))
		{
			ComposableSlots.drawDialogContent($key.screen, (RegistryState) $scope.state.getValue(), null, (PresenterHost) $scope.host.getValue(), (Function4) $scope.body.getValue(), $key.key, $composer, 0, 4);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Decides the ModeState handed to the screen, then provides it along with RegistryMode.Set and
	 * renders the screen inside.
	 */
	public static final Unit renderEntryState(final RegistryScope $scope, final ScreenEntry $key, final Composer $composer, final int $changed)
	{
		final Composer slots = (Composer) $composer;
		if (slots.shouldExecute(( $changed & 3 ) != 2, $changed & 1))
		{
			final DefaultLocal modeLocal = CollectionTypes.setFactory;
			final ModeState it;
			// The mode comes from the nearest setFactory provider; RegistryContent provides Unset,
			// and this function provides Set for what it wraps.
			switch (( (RegistryMode) LocalLookup.resolve(slots.getCurrentCompositionLocalMap(), modeLocal) ).ordinal())
			{
				case 0:
				{
					slots.startReplaceGroup(1387587697);
					// The flag is true only when this screen equals the first item of the tree; it
					// is written on every pass so it follows changes in the tree.
					final boolean selected = Equality.areEqual((ScreenEntry) CollectionUtils.first(( (RegistryState) $scope.state.getValue() ).tree.items), $key);
					Object rememberedValue = slots.rememberedValue();
					if (rememberedValue == ComposerEmpty.INSTANCE)
					{
						// The FlagState object is created once and then kept; only its flag value
						// changes.
						rememberedValue = new FlagState();
						slots.updateRememberedValue(rememberedValue);
					}
					final FlagState flag = (FlagState) rememberedValue;
					flag.flag.setValue(selected);
					slots.endReplaceGroup();
					it = flag;
					break;
				}
				case 1:
				{
					slots.startReplaceGroup(-370882912);
					// In the other mode, the ModeState already provided by an enclosing level is
					// reused as is.
					it = (ModeState) LocalLookup.resolve(slots.getCurrentCompositionLocalMap(), CollectionTypes.collectionFactory);
					slots.endReplaceGroup();
					break;
				}
				default:
				{
					// Any ordinal other than 0 or 1 ends composition with an error from
					// ComposeErrors.
					throw ComposeErrors.unexpectedBranch(-370885987, slots, false);
				}
			}
			final ProvidedValue providedValue = CollectionTypes.collectionFactory.wrap(it);
			final ProvidedValue providedValue2 = modeLocal.wrap(RegistryMode.Set);
			CompositionProvider.provideAll(new ProvidedValue[] { providedValue, providedValue2 }, ComposableLambdaKt.rememberComposableLambda(-1195267239, true, (Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it2) -> NavigableRegistryKt.renderEntry($key, $scope, $c, it2), $composer, 0), $composer, 48);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Effect body that returns an EntryEffectHandle for the scope and screen key.
	 */
	public static final Disposable2 createEntryEffect(final RegistryScope $scope, final ScreenEntry $key, final EmptyHolder5 $this$DisposableEffect)
	{
		return new EntryEffectHandle($scope, $key);
	}

	/**
	 * Inner layer of an entry: wraps renderEntryState in the scope's saveable holder under the
	 * entry key, then registers an effect keyed by the same string.
	 */
	public static final Unit registryEffect(final RegistryScope $scope, final ScreenEntry $key, final Composer $composer, final int $changed)
	{
		final Composer slots = (Composer) $composer;
		if (slots.shouldExecute(( $changed & 3 ) != 2, $changed & 1))
		{
			// Saved state is grouped under "_registry_" plus the screen key; for example key "a"
			// uses "_registry_a".
			$scope.saveableHolder.provide(NavigableRegistryKt.registryKey($key), ComposableLambdaKt.rememberComposableLambda(-871893351, true, (Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it) -> NavigableRegistryKt.renderEntryState($scope, $key, $c, it), $composer, 0), $composer, 48);
			final String effectKey = NavigableRegistryKt.registryKey($key);
			// The effect lambda is rebuilt when the scope changes or when the key is a different
			// instance.
			final boolean effectChanged = slots.changed($scope) | slots.changedInstance($key);
			Object rememberedValue = slots.rememberedValue();
			if (effectChanged || rememberedValue == ComposerEmpty.INSTANCE)
			{
				rememberedValue = (Function1<EmptyHolder5, Disposable2>) $this$$receiver -> NavigableRegistryKt.createEntryEffect($scope, $key, $this$$receiver);
				slots.updateRememberedValue(rememberedValue);
			}
			// The effect key is the entry key string, so a different screen key string gives a new
			// effect.
			EffectHelpers.registerEffect(effectKey, (Function1) rememberedValue, $composer);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Runs register right away when the effect starts, and returns a handle that runs unregister
	 * when it is disposed.
	 */
	public static final Disposable2 disposableRegistry(final Function0 $register, final Function0 $unregister, final EmptyHolder5 $this$DisposableEffect)
	{
		$register.invoke();
		return new FunctionDisposable($unregister);
	}

	/**
	 * Outer layer of an entry's content: nests the state holder and then the saveable layer under
	 * the entry key, and ties the register and unregister callbacks to the time this content stays
	 * composed.
	 */
	public static final Unit registryEffect(final Function0 $register, final Function0 $unregister, final ScreenEntry $key, final RegistryScope $scope, final Composer $composer, final int $changed)
	{
		int $dirty = $changed;
		final Composer slots = (Composer) $composer;
		if (( $changed & 6 ) == 0)
		{
			// Bit 8 tells whether the key must be compared by identity (changedInstance) or by
			// equality (changed).
			$dirty |= ( ( $changed & 8 ) == 0 ? slots.changed($key) : slots.changedInstance($key) ) ? 4 : 2;
		}
		if (( $changed & 48 ) == 0)
		{
			$dirty |= slots.changed($scope) ? 32 : 16;
		}
		// 146 means both the key slot and the scope slot read unchanged and nothing forces
		// execution.
		if (slots.shouldExecute(( $dirty & 147 ) != 146, $dirty & 1))
		{
			slots.startReplaceGroup(-605774411);
			// The state holder and the saveable layer inside it use the same "_registry_" key, so
			// both sets of saved state belong to the same screen key.
			$scope.stateHolder.provide(registryKey($key), ComposableLambdaKt.rememberComposableLambda(576460459, true, (Function2<Composer, Integer, Unit>) (final Composer $c, final Integer it) -> NavigableRegistryKt.registryEffect($scope, $key, $c, it), $composer, 0), $composer, 48);
			slots.endReplaceGroup();
			// The effect is keyed on the constant Unit rather than on the callbacks, so changing
			// the callbacks only replaces the remembered lambda passed below.
			final Unit key$iv = Unit.INSTANCE;
			final boolean callbacksChanged = slots.changed((Object) $register) | slots.changed((Object) $unregister);
			Object rememberedValue = slots.rememberedValue();
			if (callbacksChanged || rememberedValue == ComposerEmpty.INSTANCE)
			{
				rememberedValue = (Function1<EmptyHolder5, Disposable2>) $this$$receiver -> NavigableRegistryKt.disposableRegistry($register, $unregister, $this$$receiver);
				slots.updateRememberedValue(rememberedValue);
			}
			// The remembered lambda is passed to EffectHelpers.registerEffect along with the Unit
			// key.
			EffectHelpers.registerEffect(key$iv, (Function1) rememberedValue, $composer);
		}
		else
		{
			slots.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Default factory for pageStateLocal, so reading it outside a provider gives null.
	 */
	public static final EntryTree defaultPage()
	{
		return null;
	}

	/**
	 * Default factory for registryKeyLocal.
	 */
	public static final RegistryScopeKey defaultKey()
	{
		return null;
	}

	/**
	 * Builds the key string for the state and saveable holders from the screen key.
	 */
	public static final String registryKey(final ScreenEntry $this$registryKey)
	{
		return "_registry_" + $this$registryKey.key;
	}

	/**
	 * Keeps the per-key entry cache and the set of registered keys across passes, and registers a
	 * cleanup effect keyed on the key set of the current summary. It returns the summary mapped
	 * through getOrCreateEntry, or null when the tree has no summary. The remembered values are
	 * read in a fixed order every time, which the slot table needs in order to hand back the same
	 * objects.
	 */
	public static final PageList rememberRegistry(final EntryTree $this$rememberRegistry, final Composer $composer)
	{
		final Composer slots = (Composer) $composer;
		final Object empty = ComposerEmpty.INSTANCE;
		Object value = slots.rememberedValue();
		if (value == empty)
		{
			value = new LinkedHashMap();
			slots.updateRememberedValue(value);
		}
		final Map contents = (Map) value;
		// Second remembered slot: keys whose entry content is composed right now, kept up to date
		// by registerKey and unregisterKey.
		Object it = slots.rememberedValue();
		if (it == empty)
		{
			it = new LinkedHashSet();
			slots.updateRememberedValue(it);
		}
		final Set all = (Set) it;
		final PageList summary = $this$rememberRegistry.createSummary();
		final boolean summaryChanged = slots.changed(summary);
		Object keysValue = slots.rememberedValue();
		// The key set is rebuilt only when the summary changes; a null summary gives an empty set.
		if (summaryChanged || keysValue == empty)
		{
			final KeySet keySet = new KeySet();
			if (summary != null)
			{
				for (ScreenEntry screen : (ArrayList<ScreenEntry>) summary.screens)
				{
					keySet.add(screen.key);
				}
			}
			keysValue = SetBuilders.build(keySet);
			slots.updateRememberedValue(keysValue);
		}
		final Set registry = (Set) keysValue;
		// The tree is wrapped in a State so that the effect can read the latest tree when it runs.
		final State tree = TreeStates.create($this$rememberRegistry, $composer);
		// Identity checks on the three remembered collections, plus a check on the tree state,
		// decide whether the effect lambda is rebuilt.
		final boolean effectChanged = slots.changedInstance(contents) | slots.changedInstance(all) | slots.changedInstance(registry) | slots.changed(tree);
		Object effect = slots.rememberedValue();
		if (effectChanged || effect == ComposerEmpty.INSTANCE)
		{
			effect = (Function1<EmptyHolder5, Disposable2>) $this$$receiver -> NavigableRegistryKt.filteredKeys(contents, all, registry, tree, $this$$receiver);
			slots.updateRememberedValue(effect);
		}
		// Using the page key set as the effect key restarts the cleanup whenever the set of keys
		// on the page changes.
		EffectHelpers.registerEffect(registry, (Function1) effect, $composer);
		// Replace groups with different keys keep the slots for the null branch and the mapping
		// branch apart.
		if (summary == null)
		{
			slots.startReplaceGroup(-294507322);
			slots.endReplaceGroup();
			return null;
		}
		slots.startReplaceGroup(-840784229);
		final boolean entriesChanged = slots.changedInstance(contents) | slots.changedInstance(all);
		Object provider = slots.rememberedValue();
		if (entriesChanged || provider == ComposerEmpty.INSTANCE)
		{
			// The mapping lambda is rebuilt only when one of the two remembered collections is a
			// different instance.
			provider = (Function1<ScreenEntry, RegistryEntry>) $key$iv$iv -> NavigableRegistryKt.getOrCreateEntry(contents, all, $key$iv$iv);
			slots.updateRememberedValue(provider);
		}
		// Each summary screen is mapped to its cached or new RegistryEntry through the provider.
		final PageList src$iv = EntryFilters.filter(summary, (Function1) provider);
		slots.endReplaceGroup();
		return src$iv;
	}

	/**
	 * Wraps the register and unregister callbacks in a composable lambda instance that, for each
	 * screen and scope, runs the six-argument registryEffect.
	 */
	public static final ComposableLambda rememberRegistryContent(final Function0 $register, final Function0 $unregister)
	{
		final Function4 content = (Function4<ScreenEntry, RegistryScope, Composer, Integer, Unit>) ($screen$iv, $scope$iv, $c, $changed) -> NavigableRegistryKt.registryEffect($register, $unregister, $screen$iv, $scope$iv, $c, $changed);
		return ComposableLambdaKt.composableLambdaInstance(-2007332043, true, content);
	}

	/**
	 * Creates both composition locals with their null-returning default factories when the class
	 * is first initialized.
	 */
	static
	{
		pageStateLocal = new DefaultLocal((Function0) NavigableRegistryKt::defaultPage);
		registryKeyLocal = new DefaultLocal((Function0) NavigableRegistryKt::defaultKey);
	}
}
