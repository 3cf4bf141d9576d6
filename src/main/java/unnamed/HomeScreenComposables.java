/*
 * Builds a home screen with Compose. HomeScreen gets a dependency graph and creates a
 * ComposableSlotHost. The host calls back with an EntryTree and a ListState, and DeviceCard draws
 * the screen from them. DeviceCard starts a connection effect keyed on the first registry entry.
 * Its Scaffold content, DeviceRow, nests a Box, a Column and a Row. These hold the navigation rail
 * (StatusSection, then NavigationBar, then DrawerItem items and HelpMenu), the registry host, and
 * a settings list aligned to the top end. Clicks leave as events on HomeUiState.onEvent or as
 * findAll and push calls on the ListState. The composables share one protocol: three change bits
 * per parameter in $changed, a skip test, and remembered values read in a fixed slot order. Five
 * of them also register a restart lambda that runs them again with the force bit set.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;

/**
 * Has only static members and no fields. The mutable state it touches is the icon caches in
 * OutlinedHomeIcon and NewReleasesIcon and the theme colors' cachedScheme.
 */
public abstract class HomeScreenComposables {

    /**
     * Entry composable. It resolves the dependency graph, builds a slot host from the graph's
     * repository and shared providers, and hands the host a lambda that draws DeviceCard. An
     * omitted modifier is signalled through bit 2 of $default.
     */
    public static final void HomeScreen(HomeUiState uiState, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-2000740309);
        int $dirty;
        // Bit 0 of $changed is the force flag, and uiState's slot sits above it (mask 6). If the
        // caller left that slot at zero, the composer compares uiState with the value it saw last
        // time and records 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(uiState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault;
        // When modifier was omitted, its slot is filled with 0x30 so it never counts as changed
        // and changed() is never called on it.
        if ((modifierDefault = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changed(modifier) ? 32 : 16;
        }
        Composer composerImpl = (Composer) $composer2;
        // Mask 0x13 keeps the force bit and the "same" bit of both slots, and 18 means both were
        // the same with no force. Example: uiState unchanged with modifier defaulted gives 2|0x30
        // = 0x32, and 0x32 & 0x13 = 18, so the body is skipped. A changed uiState gives 0x34 &
        // 0x13 = 0x10, so the body runs.
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The graph is created through the composer, so its providers belong to this
            // composition.
            WindowDependencies graph = ProviderGraphFactory.create(composerImpl);
            // A final copy is needed because modifier may be reassigned above, and a Java lambda
            // can only capture effectively final locals.
            final Modifier contentModifier = modifier;
            // repositoryProvider and sharedProvider are invoked on each run of this body, and
            // their results are passed to the host together with graph.self.
            ComposableSlotHost host = new ComposableSlotHost(graph.self, (SlotHolder) graph.module.repositoryProvider.invoke(), (Object) graph.sharedProvider.invoke());
            // ComposeContent calls this lambda with the host's EntryTree and ListState. DeviceCard
            // uses both for the whole screen, so every layer below gets them from here and never
            // builds its own.
            host.ComposeContent(ComposableLambdaKt.rememberComposableLambda(357430110, true,
                    (Function4<EntryTree, ListState, Composer, Integer, Unit>) (registry, hostScope, $composer3, flags) ->
                            DeviceCard(contentModifier, uiState, registry, hostScope, $composer3, flags), $composer2, 0), $composer2, 6);
        } else {
            // When skipped, the previous output stays in place and no child below this group is
            // recomposed.
            composerImpl.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded for this group. Otherwise the lambda
        // lets the runtime run only this function again, with the same arguments, when state it
        // read changes.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // This captures modifier after any default was substituted. restartHomeScreen also
            // passes $default unchanged, so an omitted modifier is replaced with
            // Modifier.Companion again on restart.
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) ->
                    restartHomeScreen(uiState, restartModifier, $changed, $default, $composer3, $force));
        }
    }

    /**
     * Draws the navigation rail: padded, filled with the theme's surface color, with NavigationBar
     * as its column content. currentDevice chooses the highlighted item, and onSelect and
     * onConnect go to the bar as they are.
     */
    public static final void StatusSection(HomeUiState uiState, DataSource currentDevice,
            Function1 onSelect, Function1 onConnect, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-432106643);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(uiState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Each later parameter uses the same 2/4 pattern scaled by 8. currentDevice uses 16/32,
        // onSelect 128/256 and onConnect 1024/2048. Lambdas are compared by identity through
        // changedInstance.
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changed(currentDevice) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((Composer) $composer2).changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ((Composer) $composer2).changedInstance(onConnect) ? 2048 : 1024;
        }
        Composer composerImpl = (Composer) $composer2;
        // 0x493 keeps the force bit and the "same" bit of all four slots. The body is skipped only
        // when all four were the same: 2+16+128+1024 = 1170.
        if (composerImpl.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // onEvent is read from uiState here and captured by the content lambda. A new onEvent
            // reaches NavigationBar only after StatusSection itself runs again.
            Function1 onEvent = uiState.onEvent;
            Modifier modifier = Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 80.0F, 0.0F, 11);
            CompositionLocal themeKey = Theme.defaultValues;
            // The theme comes from the current CompositionLocalMap, so a different Theme provided
            // above this call changes the rail color without any change to the parameters.
            long surface = ((Theme) Theme.getFromContext(composerImpl.getCurrentCompositionLocalMap(), themeKey)).colors.surface;
            NavigationRails.rail(modifier, surface, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(128776965, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, $composer3, flags) ->
                                    NavigationBar(onSelect, currentDevice, onConnect, uiState, onEvent, scope, $composer3, flags), $composer2, 0),
                    $composer2, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) ->
                    restartStatusSection(uiState, currentDevice, onSelect, onConnect, $changed, $composer3, $force));
        }
    }

    /**
     * Draws one rail item. It builds an icon lambda and a title lambda and keeps a remembered
     * click wrapper. It also builds RailItemColors from theme tokens, using a cached per-theme
     * scheme as fallback.
     */
    public static final void DrawerItem(ImageVector icon, String text, Function0 onClick,
            boolean selected, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-618933568);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer2).changed(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((Composer) $composer2).changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // selected is a primitive, so it is compared by value, unlike onClick, which is
            // compared by identity.
            $dirty |= ((Composer) $composer2).changed(selected) ? 2048 : 1024;
        }
        Composer composerImpl = (Composer) $composer2;
        if (composerImpl.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // 0x380 isolates onClick's slot, and 256 means changedInstance found a new lambda, so
            // the wrapper is rebuilt. If a caller marks the slot static (384, as HelpMenu's flags
            // do), the test is false and the wrapper is built only once, on first composition.
            if (($dirty & 0x380) == 256 || remembered == ComposerEmpty.INSTANCE) {
                // The wrapper captures onClick, so an outdated wrapper would keep calling the old
                // callback. That is why it is rebuilt whenever the slot reports a change.
                composerImpl.updateRememberedValue(remembered = (Function0<Unit>) () -> invokeCallback(onClick));
            }
            Function0 runCallback = (Function0) remembered;
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(1252110648, true,
                    (Function2<Composer, Integer, Unit>) ($composer3, flags) -> HomeIcon(icon, $composer3, flags), $composer2, 0);
            Modifier itemModifier = null;
            boolean enabled = false;
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(2015278869, true,
                    (Function2<Composer, Integer, Unit>) ($composer3, flags) -> TitleText(text, $composer3, flags), $composer2, 0);
            boolean alwaysShowLabel = false;
            CompositionLocal themeKey = Theme.defaultValues;
            // The indicator color comes from the theme, while the other colors come from
            // ColorTokens.resolve. Both kinds still pass through the unspecified-color fallback
            // below.
            long indicatorColor = ((Theme) Theme.getFromContext(composerImpl.getCurrentCompositionLocalMap(), themeKey)).colors.indicator;
            // Token ids 15, 31 and 19 are the same ids used for the fallback scheme below, so each
            // resolved color and its fallback come from the same token.
            long selectedIconColor = ColorTokens.resolve($composer2, 15);
            long selectedTextColor = ColorTokens.resolve($composer2, 31);
            long unselectedIconColor = ColorTokens.resolve($composer2, 19);
            long unselectedTextColor = ColorTokens.resolve($composer2, 19);
            // Disabled colors are the unselected colors at 38% alpha. The cached scheme computes
            // them the same way.
            long disabledIconColor = Colors.withAlpha(unselectedIconColor, 0.38F);
            long disabledTextColor = Colors.withAlpha(unselectedTextColor, 0.38F);
            ThemeSchemeColors themeColors = ((Theme) Theme.getFromContext(composerImpl.getCurrentCompositionLocalMap(), themeKey)).colors;
            RailItemColors defaults;
            // The fallback scheme is built once per ThemeSchemeColors object and stored in its
            // cachedScheme field, and later items reuse it. Its constructor order matches the one
            // used below, so token 32 supplies the indicator fallback.
            if ((defaults = themeColors.cachedScheme) == null) {
                themeColors.cachedScheme = defaults = new RailItemColors(ColorTokens.fromScheme(themeColors, 15),
                        ColorTokens.fromScheme(themeColors, 31), ColorTokens.fromScheme(themeColors, 32),
                        ColorTokens.fromScheme(themeColors, 19), ColorTokens.fromScheme(themeColors, 19),
                        Colors.withAlpha(ColorTokens.fromScheme(themeColors, 19), 0.38F),
                        Colors.withAlpha(ColorTokens.fromScheme(themeColors, 19), 0.38F));
            }
            // 16L marks an unspecified color; those fall back to the cached theme defaults.
            if (selectedIconColor == 16L) {
                selectedIconColor = defaults.selectedIconColor;
            }
            if (selectedTextColor == 16L) {
                selectedTextColor = defaults.selectedTextColor;
            }
            if (indicatorColor == 16L) {
                indicatorColor = defaults.indicatorColor;
            }
            if (unselectedIconColor == 16L) {
                unselectedIconColor = defaults.unselectedIconColor;
            }
            if (unselectedTextColor == 16L) {
                unselectedTextColor = defaults.unselectedTextColor;
            }
            if (disabledIconColor == 16L) {
                disabledIconColor = defaults.disabledIconColor;
            }
            if (disabledTextColor == 16L) {
                disabledTextColor = defaults.disabledTextColor;
            }
            // $dirty >> 9 & 0xe moves selected's slot (bits 10–11) into the callee's first slot:
            // 2048 becomes 4 (changed) and 1024 becomes 2 (same). 0x30180 adds fixed flags for the
            // other arguments, and enabled is passed as false.
            NavigationRails.item(selected, runCallback, iconContent, itemModifier, enabled, label, alwaysShowLabel,
                    new RailItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor),
                    null, $composer2, $dirty >> 9 & 0xe | 0x30180, 344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) ->
                    restartDrawerItem(icon, text, onClick, selected, $changed, $composer3, $force));
        }
    }

    /**
     * Puts a settings-icon DrawerItem and a dropdown of help links into one Box. A remembered
     * Boolean state is the dropdown's expanded flag: the item's click sets it true and the menu's
     * dismiss sets it false.
     */
    public static final void HelpMenu(Function1 onEvent, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(2123191702);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changedInstance(onEvent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Composer composerImpl = (Composer) $composer2;
        // There is one parameter, so mask 3 covers the force bit and onEvent's "same" bit, and 2
        // means unchanged without force.
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier($composer2, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            // Layout-node protocol: a node is created only while inserting, otherwise the existing
            // node is reused and the Updater calls apply only changed properties. The matching
            // endNode comes after the DrawerItem, so the dropdown and the item are both children
            // of this Box.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set($composer2, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init($composer2, ComposeNodeFactories.InitBlock);
            Updater.set($composer2, composedModifier, ComposeNodeFactories.SetModifier);
            CompositionLocal uriKey = CompositionLocals.LocalUriOpener;
            // The UriHandler is read from a composition local and captured by HelpLinks. The links
            // therefore open through whatever handler the platform provides at this point in the
            // tree.
            final UriHandler uriOpener = (UriHandler) LocalResolver.getFromContext(composerImpl.getCurrentCompositionLocalMap(), uriKey);
            Object openState;
            Object empty;
            // Remembered values are read in slot order: the open state, then the dismiss lambda,
            // then the open lambda. Reordering these reads, or making one conditional, would give
            // each later read a different value's slot.
            if ((openState = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                openState = StateHolders.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy(), composerImpl);
            }
            final MutableState mutableState = (MutableState) openState;
            // Reading the state value here subscribes this restart scope, so opening or closing
            // the menu recomposes HelpMenu.
            boolean expanded = (Boolean) mutableState.getValue();
            Object dismiss;
            if ((dismiss = composerImpl.rememberedValue()) == empty) {
                // The dismiss lambda has no key because it captures only the state object, which
                // stays the same across recompositions.
                composerImpl.updateRememberedValue(dismiss = (Function0<Unit>) () -> closeHelpMenu(mutableState));
            }
            // The dropdown's content is HelpLinks, which gets the captured UriHandler and this
            // menu's onEvent.
            Menus.dropdownMenu(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-280567669, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, $composer3, flags) ->
                                    HelpLinks(uriOpener, onEvent, scope, $composer3, flags), $composer2, 0),
                    $composer2, 48, 48, 2044);
            ImageVector menuIcon = SettingsIcons.settings();
            // The title is empty, so the label lambda gets an empty string and the item shows only
            // its icon next to that label.
            String menuTitle = "";
            Object open;
            if ((open = composerImpl.rememberedValue()) == empty) {
                composerImpl.updateRememberedValue(open = (Function0<Unit>) () -> openHelpMenu(mutableState));
            }
            // 3504 = 48 + 384 + 3072 marks the text, onClick and selected slots as static, so
            // DrawerItem compares only the icon. Because onClick's slot is 384 rather than 256,
            // DrawerItem's click wrapper is built once.
            DrawerItem(menuIcon, menuTitle, (Function0) open, false, $composer2, 3504);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) ->
                    restartHelpMenu(onEvent, $changed, $composer3, $force));
        }
    }

    /**
     * Runs ConnectionEffectTask as a LaunchedEffect keyed on device. A different device cancels
     * the running task and starts one for the new value. device is null when DeviceCard finds the
     * registry empty.
     */
    public static final void ConnectionEffect(DataSource device, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(48438741);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer2).changed(device) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Composer composerImpl = (Composer) $composer2;
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Object effect = composerImpl.rememberedValue();
            // 0xe isolates device's slot, and 4 means changed, so a new task is built around the
            // new device. Example: with the same device the slot reads 2, and the remembered task
            // object is passed again.
            if (($dirty & 0xe) == 4 || effect == ComposerEmpty.INSTANCE) {
                effect = new ConnectionEffectTask(device, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The key is device itself, so a newly created task object alone does not restart the
            // effect; only a change of the key does.
            Effects.LaunchedEffect($composer2, device, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) ($composer3, $force) ->
                    restartConnectionEffect(device, $changed, $composer3, $force));
        }
    }

    /**
     * Returns the screen of the first registry entry, or null when items is empty.
     */
    public static final DataSource selectedDeviceOf(EntryTree registry) {
        ScreenEntry registryKey;
        if ((registryKey = (ScreenEntry) CollectionUtils.firstOrNull(registry.items)) != null) {
            return registryKey.screen;
        }
        return null;
    }

    /**
     * Returns the screen of the last registry entry, or null when items is empty. With a single
     * entry it returns the same screen as selectedDeviceOf.
     */
    public static final DataSource pendingDeviceOf(EntryTree registry) {
        ScreenEntry registryKey;
        if ((registryKey = (ScreenEntry) CollectionUtils.lastOrNull(registry.items)) != null) {
            return registryKey.screen;
        }
        return null;
    }

    /**
     * Called when a rail item is chosen. hostScope.findAll runs only if device differs from the
     * selected device (the first entry). Example: choosing the device that is already first does
     * nothing. The comparison goes through Equality.areEqual, so a null on either side is compared
     * rather than dereferenced.
     */
    public static final Unit updateIfChanged(ListState hostScope, State selectedDevice, DataSource device) {
        if (!Equality.areEqual((DataSource) selectedDevice.getValue(), device)) {
            hostScope.findAll(device);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pushes the device onto hostScope on every call. Nothing here filters a device that is
     * already present.
     */
    public static final Unit selectDevice(ListState hostScope, DataSource device) {
        hostScope.push(device);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen setting in a new SettingChanged and sends it through uiState.onEvent. The
     * other dispatchers below send fixed singleton events.
     */
    public static final Unit dispatchSettingChange(HomeUiState uiState, SettingValue value) {
        uiState.onEvent.invoke(new SettingChanged(value));
        return Unit.INSTANCE;
    }

    public static final Unit dispatchOpenSettings(HomeUiState uiState) {
        uiState.onEvent.invoke(OpenSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit dispatchSupportClick(HomeUiState uiState) {
        uiState.onEvent.invoke(SupportClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit dispatchRefresh(HomeUiState uiState) {
        uiState.onEvent.invoke(Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content. A Box padded by the scaffold's insets holds a Column whose Row contains
     * the navigation rail and the registry host. The settings list is aligned to the Box's top
     * end. Two derived states over the registry give the rail its current device and its selection
     * check.
     */
    public static final Unit DeviceRow(HomeUiState uiState, ListState hostScope, EntryTree registry,
            PaddingValues padding, Composer $composer, int $changed) {
        // Only padding's slot is compared here. The 0x13 mask below also reads bit 4 exactly as
        // the caller passed it.
        if (($changed & 6) == 0) {
            $changed |= ((Composer) $composer).changed(padding) ? 4 : 2;
        }
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            Modifier companion = Modifier.Companion;
            // The scaffold padding goes on the outer Box, so the Column, the Row and the settings
            // list all sit inside it.
            Modifier boxModifier = ModifierScopes.contentPadding(companion, padding);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(composerImpl, boxModifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composerImpl, localMap, setCompositionContext);
            Integer hashKey = hashCode;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) composerImpl, (Object) hashKey, setCompositeKeyHash);
            Function1 initBlock = ComposeNodeFactories.InitBlock;
            Updater.init(composerImpl, initBlock);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, composedModifier, setModifier);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            int noFlags = 0;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(top, start, composerImpl, noFlags);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, setCompositionContext);
            // Gets the same hash setter and init block that the Box passes in separate calls. The
            // Row below repeats this pattern.
            ChangedFlags.updateCompoundHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            Updater.set(composerImpl, columnModifier, setModifier);
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, noFlags);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setCompositionContext);
            ChangedFlags.updateCompoundHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            Updater.set(composerImpl, rowModifier, setModifier);
            Object selectedRemembered;
            Object empty;
            // derivedStateOf reads registry.items lazily and notifies readers only when the
            // computed first screen changes. The state is remembered without keys, so it is
            // created once for this slot.
            if ((selectedRemembered = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                Function0 selectedCalculation = () -> selectedDeviceOf(registry);
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                State derived = SnapshotStateKt.derivedStateOf(selectedCalculation);
                composerImpl.updateRememberedValue(derived);
                selectedRemembered = derived;
            }
            final State selectedDevice = (State) selectedRemembered;
            Object pendingRemembered;
            // A second derived state for the last entry. It must be read right after the first one
            // to keep slot order.
            if ((pendingRemembered = composerImpl.rememberedValue()) == empty) {
                Function0 pendingCalculation = () -> pendingDeviceOf(registry);
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                State derived = SnapshotStateKt.derivedStateOf(pendingCalculation);
                composerImpl.updateRememberedValue(derived);
                pendingRemembered = derived;
            }
            State pendingDevice = (State) pendingRemembered;
            // Groups the status section under uiState.stateKey. A different key makes the composer
            // treat it as a new group, so values remembered inside it are rebuilt.
            composerImpl.startMovableGroup(-1832166004, uiState.stateKey);
            // Reading the pending state here subscribes this scope, so adding or removing the last
            // registry entry recomposes the rail.
            DataSource pending = (DataSource) pendingDevice.getValue();
            // Both callbacks are keyed on hostScope. Each changed() call uses its own slot, so the
            // check is repeated rather than reused.
            boolean selectChanged = composerImpl.changed(hostScope);
            Object onSelectRemembered = composerImpl.rememberedValue();
            if (selectChanged || onSelectRemembered == empty) {
                onSelectRemembered = (Function1<DataSource, Unit>) device -> updateIfChanged(hostScope, selectedDevice, device);
                composerImpl.updateRememberedValue(onSelectRemembered);
            }
            Function1 function1 = (Function1) onSelectRemembered;
            boolean connectChanged = composerImpl.changed(hostScope);
            Object onConnectRemembered = composerImpl.rememberedValue();
            if (connectChanged || onConnectRemembered == empty) {
                onConnectRemembered = (Function1<DataSource, Unit>) device -> selectDevice(hostScope, device);
                composerImpl.updateRememberedValue(onConnectRemembered);
            }
            // The last registry entry is passed as currentDevice, so the rail highlights the
            // pending entry, while onSelect still compares against the first entry.
            StatusSection(uiState, pending, function1, (Function1) onConnectRemembered, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // The registry host draws hostScope and registry next to the rail, inside the same
            // Row.
            NavigableRegistryKt.RegistryHostRestart(hostScope, registry, null, null, null, ItemMaps.EmptyMap, null, null, composerImpl, 196608, 220);
            composerImpl.endNode();
            // These two endNode calls close the Row and then the Column, so the settings list
            // below is a direct child of the Box.
            composerImpl.endNode();
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // The Box scope's align places the list at the top end, with padding 24 inside that
            // corner.
            Modifier modifier = ModifierScopes.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd), 24.0F);
            int colorDefault = Colors.defaultValue;
            Modifier listModifier = BackgroundModifiers.background(modifier, 0L);
            List sections = uiState.sections;
            // Each of the four settings callbacks is keyed on uiState. A new uiState rebuilds all
            // four, so they never send events through an older onEvent.
            boolean settingChanged = composerImpl.changed(uiState);
            Object obj17 = composerImpl.rememberedValue();
            if (settingChanged || obj17 == empty) {
                obj17 = (Function1<SettingValue, Unit>) value -> dispatchSettingChange(uiState, value);
                composerImpl.updateRememberedValue(obj17);
            }
            Function1 function13 = (Function1) obj17;
            boolean openChanged = composerImpl.changed(uiState);
            Object obj18 = composerImpl.rememberedValue();
            if (openChanged || obj18 == empty) {
                obj18 = (Function0<Unit>) () -> dispatchOpenSettings(uiState);
                composerImpl.updateRememberedValue(obj18);
            }
            Function0 function0 = (Function0) obj18;
            boolean supportChanged = composerImpl.changed(uiState);
            Object obj19 = composerImpl.rememberedValue();
            if (supportChanged || obj19 == empty) {
                obj19 = (Function0<Unit>) () -> dispatchSupportClick(uiState);
                composerImpl.updateRememberedValue(obj19);
            }
            Function0 function02 = (Function0) obj19;
            boolean refreshChanged = composerImpl.changed(uiState);
            Object obj20 = composerImpl.rememberedValue();
            if (refreshChanged || obj20 == empty) {
                obj20 = (Function0<Unit>) () -> dispatchRefresh(uiState);
                composerImpl.updateRememberedValue(obj20);
            }
            SettingsList.content(sections, function13, function0, function02, (Function0) obj20, listModifier, composerImpl, 0, 0);
            // Closes the Box opened at the start of this body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the slot host. It starts the connection effect for the first registry entry, or
     * null when the registry is empty, and lays out a Scaffold whose content is DeviceRow.
     */
    public static final Unit DeviceCard(Modifier modifier, HomeUiState uiState, EntryTree registry,
            ListState hostScope, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((Composer) $composer).changed(registry) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((Composer) $composer).changed(hostScope) ? 32 : 16;
        }
        Composer composerImpl = (Composer) $composer;
        // 0x93 keeps the force bit and the "same" bits of registry, hostScope and the third slot
        // as passed in; 146 = 2+16+128. uiState and modifier are captured by the lambda rather
        // than passed, so they are not compared here.
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ScreenEntry registryKey;
            // This reads the first entry directly rather than through DeviceRow's derived state,
            // so a change in the first entry recomposes DeviceCard and re-keys the connection
            // effect.
            ConnectionEffect((registryKey = (ScreenEntry) CollectionUtils.firstOrNull(registry.items)) != null ? registryKey.screen : null, composerImpl, 0);
            Scaffolds.Scaffold(modifier, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(439884655, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, $composer2, flags) ->
                                    DeviceRow(uiState, hostScope, registry, padding, $composer2, flags), composerImpl, 0),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. $changed | 1 sets the force bit, so the body runs even when every parameter
     * reports the same. $default is passed unchanged.
     */
    public static final Unit restartHomeScreen(HomeUiState uiState, Modifier modifier, int $changed, int $default,
            Composer $composer, int $force) {
        HomeScreen(uiState, modifier, $composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Sends the HomeDestination singleton to onSelect. The same instance is compared in
     * NavigationBar to highlight the Home item. selectDevices and selectActivity do the same with
     * their own singletons.
     */
    public static final Unit selectHome(Function1 onSelect) {
        onSelect.invoke(HomeDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit selectDevices(Function1 onSelect) {
        onSelect.invoke(DevicesScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit selectActivity(Function1 onSelect) {
        onSelect.invoke(ActivityDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends NewReleaseEvent through the event callback that NavigationBar got from
     * uiState.onEvent.
     */
    public static final Unit openNewRelease(Function1 onEvent) {
        onEvent.invoke(NewReleaseEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Column content of the rail, in order: a top spacer of height 16, then Home, Devices and
     * Activity items separated by spacers of 8. After them come a spacer sized through the column
     * scope and the help menu. Last comes a new-release item, shown only when uiState.update is
     * non-null and available.
     */
    public static final Unit NavigationBar(Function1 onSelect, DataSource currentDevice, Function1 onConnect,
            HomeUiState uiState, Function1 onEvent, ColumnScope scope, Composer $composer, int $changed) {
        // Only the ColumnScope is compared. The other arguments are captured by StatusSection's
        // content lambda, so changes to them arrive when that lambda runs again.
        if (($changed & 6) == 0) {
            $changed |= ((Composer) $composer).changed(scope) ? 4 : 2;
        }
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            Modifier companion;
            Spacers.spacer(composerImpl, Paddings.height(companion = Modifier.Companion, 16.0F));
            ImageVector homeIcon;
            // Builds the outlined home icon once and caches it.
            if ((homeIcon = OutlinedHomeIcon.cached) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathDefaults.fillType;
                int colorDefault = Colors.defaultValue;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathNode.MoveTo(12.0F, 5.69F));
                list.add(new PathNode.RelativeLineTo(5.0F, 4.5F));
                list.add(new PathNode.VerticalTo(18.0F));
                list.add(new PathNode.RelativeHorizontalTo(-2.0F));
                list.add(new PathNode.RelativeVerticalTo(-6.0F));
                list.add(new PathNode.HorizontalTo(9.0F));
                list.add(new PathNode.RelativeVerticalTo(6.0F));
                list.add(new PathNode.HorizontalTo(7.0F));
                list.add(new PathNode.RelativeVerticalTo(-7.81F));
                list.add(new PathNode.RelativeLineTo(5.0F, -4.5F));
                list.add(new PathNode.MoveTo(12.0F, 3.0F));
                list.add(new PathNode.LineTo(2.0F, 12.0F));
                list.add(new PathNode.RelativeHorizontalTo(3.0F));
                list.add(new PathNode.RelativeVerticalTo(8.0F));
                list.add(new PathNode.RelativeHorizontalTo(6.0F));
                list.add(new PathNode.RelativeVerticalTo(-6.0F));
                list.add(new PathNode.RelativeHorizontalTo(2.0F));
                list.add(new PathNode.RelativeVerticalTo(6.0F));
                list.add(new PathNode.RelativeHorizontalTo(6.0F));
                list.add(new PathNode.RelativeVerticalTo(-8.0F));
                list.add(new PathNode.RelativeHorizontalTo(3.0F));
                list.add(new PathNode.LineTo(12.0F, 3.0F));
                list.add(PathNode.Close.INSTANCE);
                OutlinedHomeIcon.cached = homeIcon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
            }
            // The label is resolved from a Compose resources StringResource during composition, so
            // a change of locale gives new text on recomposition.
            String homeLabel = StringResources.stringResource((StringResource) CommonStrings.home.getValue(), composerImpl, 0);
            // Each click lambda is keyed on onSelect, so a new callback from DeviceRow replaces
            // the remembered lambda rather than leaving it calling an outdated one.
            boolean homeChanged = composerImpl.changed(onSelect);
            Object homeClick = composerImpl.rememberedValue();
            if (homeChanged || homeClick == ComposerEmpty.INSTANCE) {
                homeClick = (Function0<Unit>) () -> selectHome(onSelect);
                composerImpl.updateRememberedValue(homeClick);
            }
            // The item is selected only when currentDevice equals the HomeDestination singleton
            // that this item's click sends.
            DrawerItem(homeIcon, homeLabel, (Function0) homeClick, Equality.areEqual(currentDevice, HomeDestination.INSTANCE), composerImpl, 0);
            float gap = 8.0F;
            Spacers.spacer(composerImpl, Paddings.height(companion, 8.0F));
            ImageVector devicesIcon = DevicesIcons.devices();
            String devicesLabel = StringResources.stringResource((StringResource) HomeStrings.devices.getValue(), composerImpl, 0);
            boolean devicesChanged = composerImpl.changed(onSelect);
            Object devicesClick = composerImpl.rememberedValue();
            if (devicesChanged || devicesClick == ComposerEmpty.INSTANCE) {
                devicesClick = (Function0<Unit>) () -> selectDevices(onSelect);
                composerImpl.updateRememberedValue(devicesClick);
            }
            DrawerItem(devicesIcon, devicesLabel, (Function0) devicesClick, Equality.areEqual(currentDevice, DevicesScreen.INSTANCE), composerImpl, 0);
            Spacers.spacer(composerImpl, Paddings.height(companion, gap));
            ImageVector activityIcon = ActivityIcons.activity();
            // The Activity label is a literal, while the other two labels come from resources.
            // Flag 48 at the call below marks the text slot static.
            String activityLabel = "Activity";
            boolean activityChanged = composerImpl.changed(onSelect);
            Object activityClick = composerImpl.rememberedValue();
            if (activityChanged || activityClick == ComposerEmpty.INSTANCE) {
                activityClick = (Function0<Unit>) () -> selectActivity(onSelect);
                composerImpl.updateRememberedValue(activityClick);
            }
            DrawerItem(activityIcon, activityLabel, (Function0) activityClick, Equality.areEqual(currentDevice, ActivityDestination.INSTANCE), composerImpl, 48);
            // The spacer's size comes from ColumnFill.fill on the rail's ColumnScope, so it
            // depends on the space the column has left rather than on a fixed height.
            Spacers.spacer(composerImpl, ColumnFill.fill(scope, companion));
            // onConnect is passed as HelpMenu's onEvent. The About entry therefore sends
            // AboutClick to onConnect, and DeviceRow's callback pushes that onto hostScope.
            HelpMenu(onConnect, composerImpl, 0);
            UpdateInfo updateInfo;
            // Each branch has its own replace group, so the slots of the new-release item are
            // added or removed as a unit when the update flag changes.
            if ((updateInfo = uiState.update) != null && updateInfo.available) {
                composerImpl.startReplaceGroup(989645142);
                Spacers.spacer(composerImpl, Paddings.height(companion, gap));
                ImageVector releaseIcon;
                // Builds the outlined new-releases icon once and caches it.
                if ((releaseIcon = NewReleasesIcon.cached) == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int fillType = PathDefaults.fillType;
                    int colorDefault = Colors.defaultValue;
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(23.0F, 12.0F));
                    list.add(new PathNode.RelativeLineTo(-2.44F, -2.78F));
                    list.add(new PathNode.RelativeLineTo(0.34F, -3.68F));
                    list.add(new PathNode.RelativeLineTo(-3.61F, -0.82F));
                    list.add(new PathNode.RelativeLineTo(-1.89F, -3.18F));
                    list.add(new PathNode.LineTo(12.0F, 3.0F));
                    list.add(new PathNode.LineTo(8.6F, 1.54F));
                    list.add(new PathNode.LineTo(6.71F, 4.72F));
                    list.add(new PathNode.RelativeLineTo(-3.61F, 0.81F));
                    list.add(new PathNode.RelativeLineTo(0.34F, 3.68F));
                    list.add(new PathNode.LineTo(1.0F, 12.0F));
                    list.add(new PathNode.RelativeLineTo(2.44F, 2.78F));
                    list.add(new PathNode.RelativeLineTo(-0.34F, 3.69F));
                    list.add(new PathNode.RelativeLineTo(3.61F, 0.82F));
                    list.add(new PathNode.RelativeLineTo(1.89F, 3.18F));
                    list.add(new PathNode.LineTo(12.0F, 21.0F));
                    list.add(new PathNode.RelativeLineTo(3.4F, 1.46F));
                    list.add(new PathNode.RelativeLineTo(1.89F, -3.18F));
                    list.add(new PathNode.RelativeLineTo(3.61F, -0.82F));
                    list.add(new PathNode.RelativeLineTo(-0.34F, -3.68F));
                    list.add(new PathNode.LineTo(23.0F, 12.0F));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    list.add(close);
                    list.add(new PathNode.MoveTo(18.49F, 14.11F));
                    list.add(new PathNode.RelativeLineTo(0.26F, 2.79F));
                    list.add(new PathNode.RelativeLineTo(-2.74F, 0.62F));
                    list.add(new PathNode.RelativeLineTo(-1.43F, 2.41F));
                    list.add(new PathNode.LineTo(12.0F, 18.82F));
                    list.add(new PathNode.RelativeLineTo(-2.58F, 1.11F));
                    list.add(new PathNode.RelativeLineTo(-1.43F, -2.41F));
                    list.add(new PathNode.RelativeLineTo(-2.74F, -0.62F));
                    list.add(new PathNode.RelativeLineTo(0.26F, -2.8F));
                    list.add(new PathNode.LineTo(3.66F, 12.0F));
                    list.add(new PathNode.RelativeLineTo(1.85F, -2.12F));
                    list.add(new PathNode.RelativeLineTo(-0.26F, -2.78F));
                    list.add(new PathNode.RelativeLineTo(2.74F, -0.61F));
                    list.add(new PathNode.RelativeLineTo(1.43F, -2.41F));
                    list.add(new PathNode.LineTo(12.0F, 5.18F));
                    list.add(new PathNode.RelativeLineTo(2.58F, -1.11F));
                    list.add(new PathNode.RelativeLineTo(1.43F, 2.41F));
                    list.add(new PathNode.RelativeLineTo(2.74F, 0.62F));
                    list.add(new PathNode.RelativeLineTo(-0.26F, 2.79F));
                    list.add(new PathNode.LineTo(20.34F, 12.0F));
                    list.add(new PathNode.RelativeLineTo(-1.85F, 2.11F));
                    list.add(close);
                    list.add(new PathNode.MoveTo(11.0F, 15.0F));
                    list.add(new PathNode.RelativeHorizontalTo(2.0F));
                    list.add(new PathNode.RelativeVerticalTo(2.0F));
                    list.add(new PathNode.RelativeHorizontalTo(-2.0F));
                    list.add(close);
                    list.add(new PathNode.MoveTo(11.0F, 7.0F));
                    list.add(new PathNode.RelativeHorizontalTo(2.0F));
                    list.add(new PathNode.RelativeVerticalTo(6.0F));
                    list.add(new PathNode.RelativeHorizontalTo(-2.0F));
                    list.add(close);
                    NewReleasesIcon.cached = releaseIcon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
                }
                String releaseLabel = StringResources.stringResource((StringResource) HomeStrings.newRelease.getValue(), composerImpl, 0);
                boolean releaseChanged = composerImpl.changed(onEvent);
                Object releaseClick = composerImpl.rememberedValue();
                if (releaseChanged || releaseClick == ComposerEmpty.INSTANCE) {
                    releaseClick = (Function0<Unit>) () -> openNewRelease(onEvent);
                    composerImpl.updateRememberedValue(releaseClick);
                }
                // Flag 3072 marks the selected slot static because false is passed every time.
                DrawerItem(releaseIcon, releaseLabel, (Function0) releaseClick, false, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with a different key keeps group structure separate from the
                // other branch, so the remembered values of the release item are dropped when it
                // disappears.
                composerImpl.startReplaceGroup(989897885);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs StatusSection again with the force bit set, passing the arguments it had when the
     * restart lambda was created.
     */
    public static final Unit restartStatusSection(HomeUiState uiState, DataSource currentDevice, Function1 onSelect,
            Function1 onConnect, int $changed, Composer $composer, int $force) {
        StatusSection(uiState, currentDevice, onSelect, onConnect, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler of the help dropdown. Writing false recomposes HelpMenu, which reads the
     * state.
     */
    public static final Unit closeHelpMenu(MutableState menuOpen) {
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Opens a fixed web address through the UriHandler. What happens when the platform cannot open
     * it depends on the handler.
     */
    public static final Unit openFaq(UriHandler uriOpener) {
        uriOpener.openUri("https://app.example/docs/faq");
        return Unit.INSTANCE;
    }

    public static final Unit openCommunity(UriHandler uriOpener) {
        uriOpener.openUri("https://community.app.example");
        return Unit.INSTANCE;
    }

    /**
     * Opens a mailto address through the same UriHandler, so it relies on the platform handling
     * that scheme.
     */
    public static final Unit openSupportEmail(UriHandler uriOpener) {
        uriOpener.openUri("mailto:support@app.example");
        return Unit.INSTANCE;
    }

    public static final Unit openFeedback(UriHandler uriOpener) {
        uriOpener.openUri("https://app.example/go/feedback");
        return Unit.INSTANCE;
    }

    /**
     * Sends AboutClick to the callback given to HelpMenu, which NavigationBar fills with
     * onConnect.
     */
    public static final Unit selectAbout(Function1 onEvent) {
        onEvent.invoke(AboutClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Dropdown content. Four link items are keyed on uriOpener, a divider separates them from an
     * About item keyed on onEvent, and labels and icons are prebuilt lambdas from HelpLinkIcons.
     */
    public static final Unit HelpLinks(UriHandler uriOpener, Function1 onEvent,
            ColumnScope scope, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        // The body runs unless bit 4 is set while the force bit is clear (16 under mask 0x11).
        // Because uriOpener and onEvent are captured, they are checked for each item instead.
        if (composerImpl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ComposableLambda faqLabel = HelpLinkIcons.FaqLabel;
            // Each action is remembered in its own slot, keyed on uriOpener by identity. A new
            // handler rebuilds all four link actions.
            boolean faqChanged = composerImpl.changedInstance(uriOpener);
            Object faqAction = composerImpl.rememberedValue();
            if (faqChanged || faqAction == ComposerEmpty.INSTANCE) {
                faqAction = (Function0<Unit>) () -> openFaq(uriOpener);
                composerImpl.updateRememberedValue(faqAction);
            }
            Menus.menuItem(faqLabel, (Function0) faqAction, null, HelpLinkIcons.FaqLeadingIcon, HelpLinkIcons.FaqTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            ComposableLambda communityLabel = HelpLinkIcons.CommunityLabel;
            boolean communityChanged = composerImpl.changedInstance(uriOpener);
            Object communityAction = composerImpl.rememberedValue();
            if (communityChanged || communityAction == ComposerEmpty.INSTANCE) {
                communityAction = (Function0<Unit>) () -> openCommunity(uriOpener);
                composerImpl.updateRememberedValue(communityAction);
            }
            Menus.menuItem(communityLabel, (Function0) communityAction, null, HelpLinkIcons.CommunityLeadingIcon, HelpLinkIcons.CommunityTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            ComposableLambda emailLabel = HelpLinkIcons.EmailLabel;
            boolean emailChanged = composerImpl.changedInstance(uriOpener);
            Object emailAction = composerImpl.rememberedValue();
            if (emailChanged || emailAction == ComposerEmpty.INSTANCE) {
                emailAction = (Function0<Unit>) () -> openSupportEmail(uriOpener);
                composerImpl.updateRememberedValue(emailAction);
            }
            Menus.menuItem(emailLabel, (Function0) emailAction, null, HelpLinkIcons.EmailLeadingIcon, HelpLinkIcons.EmailTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            ComposableLambda feedbackLabel = HelpLinkIcons.FeedbackLabel;
            boolean feedbackChanged = composerImpl.changedInstance(uriOpener);
            Object feedbackAction = composerImpl.rememberedValue();
            if (feedbackChanged || feedbackAction == ComposerEmpty.INSTANCE) {
                feedbackAction = (Function0<Unit>) () -> openFeedback(uriOpener);
                composerImpl.updateRememberedValue(feedbackAction);
            }
            Menus.menuItem(feedbackLabel, (Function0) feedbackAction, null, HelpLinkIcons.FeedbackLeadingIcon, HelpLinkIcons.FeedbackTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            Dividers.divider(0.0F, 0, 7, 0L, composerImpl, null);
            ComposableLambda aboutLabel = HelpLinkIcons.AboutLabel;
            boolean aboutChanged = composerImpl.changed(onEvent);
            Object aboutAction = composerImpl.rememberedValue();
            if (aboutChanged || aboutAction == ComposerEmpty.INSTANCE) {
                aboutAction = (Function0<Unit>) () -> selectAbout(onEvent);
                composerImpl.updateRememberedValue(aboutAction);
            }
            // The About item has no trailing icon, so it passes null there and different fixed
            // flags (3078, 500) than the link items.
            Menus.menuItem(aboutLabel, (Function0) aboutAction, null, HelpLinkIcons.AboutLeadingIcon, null, false, null, null, null, 3078, composerImpl, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The settings item's click handler. Setting true expands the dropdown on the next
     * recomposition of HelpMenu.
     */
    public static final Unit openHelpMenu(MutableState menuOpen) {
        menuOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Runs HelpMenu again with the force bit set and the same onEvent.
     */
    public static final Unit restartHelpMenu(Function1 onEvent, int $changed, Composer $composer, int $force) {
        HelpMenu(onEvent, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls the wrapped callback. DrawerItem remembers a lambda around this, so the rail item
     * keeps one Function0 while onClick is unchanged.
     */
    public static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Icon lambda for DrawerItem. It draws the given ImageVector, with most Icon arguments left at
     * their defaults.
     */
    public static final Unit HomeIcon(ImageVector icon, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            IconViews.icon(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label lambda for DrawerItem. It draws the title through TextViews.text with a TextAlignValue
     * and a few fixed arguments, with the rest defaulted.
     */
    public static final Unit TitleText(String text, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 0, 0, null, null, composerImpl, 0, 384,
                    257022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs DrawerItem again with the force bit set, reusing the icon, text, click callback and
     * selection captured at registration.
     */
    public static final Unit restartDrawerItem(ImageVector icon, String text, Function0 onClick, boolean selected,
            int $changed, Composer $composer, int $force) {
        DrawerItem(icon, text, onClick, selected, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs ConnectionEffect again with the force bit set. The effect restarts only if device
     * differs from its current key.
     */
    public static final Unit restartConnectionEffect(DataSource device, int $changed, Composer $composer, int $force) {
        ConnectionEffect(device, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
