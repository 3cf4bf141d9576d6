package unnamed;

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
import javax.sql.DataSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import org.jetbrains.compose.resources.StringResource;
import com.github.ajalt.mordant.rendering.Theme;
import androidx.compose.runtime.Updater;

public abstract class HomeScreenComposables {

    public static final void HomeScreen(HomeUiState uiState, Modifier2 modifier, Composer $composer, int $changed, int $default) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-2000740309);
        int $dirty;
        // Each parameter owns a 3-bit group in $changed. A zero group means the caller did not
        // know whether it changed, so the composer is asked. 4 marks it changed and 2 marks it
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer2).changed(uiState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault;
        // A set bit 2 in $default means the caller omitted modifier. The slot is marked 0x30
        // (static) so it never forces a recomposition. The real default is only assigned inside
        // the executing branch.
        if ((modifierDefault = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(modifier) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        // Skip test: bit 0 is the force flag. The two low bits of each parameter group, masked
        // with 0x13, equal 18 only when both parameters are known unchanged. In that case the body
        // is skipped, unless recomposition is forced.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            ProviderGraph graph = ProviderGraphFactory.create(composerImpl);
            final Modifier2 contentModifier = modifier;
            // A fresh host is built on every executing composition from the provider graph. Its
            // content lambda forwards registry and scope to DeviceCard.
            HomeScreenHost host = new HomeScreenHost(graph.self, (HomeRepository) graph.module.repositoryProvider.invoke(), (SuspendHelper) graph.sharedProvider.invoke());
            host.setContent(ComposableLambdas.composableLambda(357430110,
                    (Function4<RegistryConfig, RegistryHostScope, Composer, Integer, Unit2>) (registry, hostScope, $composer3, flags) ->
                            DeviceCard(contentModifier, uiState, registry, hostScope, $composer3, flags), $composer2), $composer2, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it. Only a
        // non-null scope needs a restart block.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier2 restartModifier = modifier;
            // The block captures the original $changed and $default, not $dirty. The restart then
            // re-evaluates every parameter itself.
            scopeUpdate.block = (Function2<Composer, Integer, Unit2>) ($composer3, $force) ->
                    restartHomeScreen(uiState, restartModifier, $changed, $default, $composer3, $force);
        }
    }

    public static final void StatusSection(HomeUiState uiState, DataSource currentDevice,
            Function1 onSelect, Function1 onConnect, Composer $composer, int $changed) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-432106643);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer2).changed(uiState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(currentDevice) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(onConnect) ? 2048 : 1024;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        // 0x493 masks the low two bits of all four parameter groups. 1170 is the value when all
        // four are unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Function1 onEvent = uiState.onEvent;
            // Padding of 80 on one side only. The other sides are 0, and the trailing 11 tells the
            // call which arguments were left at default.
            Modifier2 modifier = PaddingLayouts.padding(ModifierCompanion.instance, 0.0F, 0.0F, 80.0F, 0.0F, 11);
            LocalKey themeKey = PreviewDefaults.defaultValues;
            // The rail takes its background from the theme surface color, resolved from the
            // current composition locals.
            long surface = ((Theme) LocalResolver.getFromContext(composerImpl.currentCompositionLocalScope(), themeKey)).colors.surface;
            NavigationRails.rail(modifier, surface, 0L, null, null,
                    ComposableLambdas.composableLambda(128776965,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, $composer3, flags) ->
                                    NavigationBar(onSelect, currentDevice, onConnect, uiState, onEvent, scope, $composer3, flags), $composer2),
                    $composer2, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit2>) ($composer3, $force) ->
                    restartStatusSection(uiState, currentDevice, onSelect, onConnect, $changed, $composer3, $force);
        }
    }

    public static final void DrawerItem(ImageVectorIcon icon, String text, Function0 onClick,
            boolean selected, Composer $composer, int $changed) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-618933568);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer2).changed(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(selected) ? 2048 : 1024;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            // The callback wrapper is rebuilt only when the onClick slot reports "changed" (bit
            // pattern 256 in its 3-bit group) or on first composition. An uncertain or unchanged
            // onClick keeps the old wrapper. NavigationRails.item therefore gets a stable lambda
            // identity across recompositions.
            if (($dirty & 0x380) == 256 || remembered == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(remembered = (Function0<Unit2>) () -> invokeCallback(onClick));
            }
            Function0 runCallback = (Function0) remembered;
            ComposableLambda iconContent = ComposableLambdas.composableLambda(1252110648,
                    (Function2<Composer, Integer, Unit2>) ($composer3, flags) -> HomeIcon(icon, $composer3, flags), $composer2);
            Modifier2 itemModifier = null;
            boolean enabled = false;
            ComposableLambda label = ComposableLambdas.composableLambda(2015278869,
                    (Function2<Composer, Integer, Unit2>) ($composer3, flags) -> TitleText(text, $composer3, flags), $composer2);
            boolean alwaysShowLabel = false;
            LocalKey themeKey = PreviewDefaults.defaultValues;
            long indicatorColor = ((Theme) LocalResolver.getFromContext(composerImpl.currentCompositionLocalScope(), themeKey)).colors.indicator;
            long selectedIconColor = ColorTokens.resolve($composer2, 15);
            long selectedTextColor = ColorTokens.resolve($composer2, 31);
            long unselectedIconColor = ColorTokens.resolve($composer2, 19);
            long unselectedTextColor = ColorTokens.resolve($composer2, 19);
            // Disabled colors are the unselected colors at 38% alpha.
            long disabledIconColor = Colors.withAlpha(unselectedIconColor, 0.38F);
            long disabledTextColor = Colors.withAlpha(unselectedTextColor, 0.38F);
            ThemeColors themeColors = ((Theme) LocalResolver.getFromContext(composerImpl.currentCompositionLocalScope(), themeKey)).colors;
            RailItemColors defaults;
            // The default item colors are built once per ThemeColors instance and cached on it.
            // Later items under the same theme reuse the cache.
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
            // $dirty >> 9 & 0xe moves the selected flag group into the first parameter slot of the
            // item call.
            NavigationRails.item(selected, runCallback, iconContent, itemModifier, enabled, label, alwaysShowLabel,
                    new RailItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor),
                    null, $composer2, $dirty >> 9 & 0xe | 0x30180, 344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit2>) ($composer3, $force) ->
                    restartDrawerItem(icon, text, onClick, selected, $changed, $composer3, $force);
        }
    }

    public static final void HelpMenu(Function1 onEvent, Composer $composer, int $changed) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(2123191702);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer2).changedInstance(onEvent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment2.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 composedModifier = ComposedModifierFactory.composeModifier($composer2, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            // On first composition (inserting) a new layout node is created. On recomposition the
            // existing node is reused. The Updater calls afterwards only write values that differ.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set($composer2, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init($composer2, ComposeNodeFactories.InitBlock);
            Updater.set($composer2, composedModifier, ComposeNodeFactories.SetModifier);
            LocalKey uriKey = CompositionLocals.LocalUriOpener;
            final UriOpener uriOpener = (UriOpener) LocalResolver.getFromContext(composerImpl.currentCompositionLocalScope(), uriKey);
            Object openState;
            EmptyMarker empty;
            // The open flag lives in the remembered slot, so it survives recomposition. It starts
            // closed. The state object is created here and handed to the composer through the
            // StateHolders call.
            if ((openState = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                openState = StateHolders.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE, composerImpl);
            }
            final MutableState mutableState = (MutableState) openState;
            boolean expanded = (Boolean) mutableState.getValue();
            Object dismiss;
            // The dismiss and open lambdas are remembered once with no keys. They capture only
            // mutableState, which is itself remembered, so they never go stale.
            if ((dismiss = composerImpl.rememberedValue()) == empty) {
                composerImpl.updateRememberedValue(dismiss = (Function0<Unit2>) () -> closeHelpMenu(mutableState));
            }
            // The menu is placed before the trigger item inside the same box. Both items are
            // anchored at the top start of that box.
            Menus.dropdownMenu(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-280567669,
                            (Function3<ColumnContentScope, Composer, Integer, Unit2>) (scope, $composer3, flags) ->
                                    HelpLinks(uriOpener, onEvent, scope, $composer3, flags), $composer2),
                    $composer2, 48, 48, 2044);
            ImageVectorIcon menuIcon = SettingsIcons.settings();
            String menuTitle = "";
            Object open;
            if ((open = composerImpl.rememberedValue()) == empty) {
                composerImpl.updateRememberedValue(open = (Function0<Unit2>) () -> openHelpMenu(mutableState));
            }
            // The title is an empty string and the item is never shown as selected. It only
            // toggles the help menu open.
            DrawerItem(menuIcon, menuTitle, (Function0) open, false, $composer2, 3504);
            // Closes the box node opened by startNode above. Every startNode needs a matching
            // end(true), or the node tree goes out of step.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit2>) ($composer3, $force) ->
                    restartHelpMenu(onEvent, $changed, $composer3, $force);
        }
    }

    public static final void ConnectionEffect(DataSource device, Composer $composer, int $changed) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(48438741);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer2).changed(device) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object effect = composerImpl.rememberedValue();
            // A new effect task is remembered only when device reports changed (4 in its group) or
            // on first composition. LaunchedEffect is also keyed on device, so a change restarts
            // the coroutine with the new task.
            if (($dirty & 0xe) == 4 || effect == ComposerEmpty.INSTANCE) {
                effect = new ConnectionEffectTask(device, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect key is device, which may be null when the registry has no items. A null
            // key is a valid key and yields one effect for the empty state.
            Effects.LaunchedEffect($composer2, device, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit2>) ($composer3, $force) ->
                    restartConnectionEffect(device, $changed, $composer3, $force);
        }
    }

    /**
     * The first registry item is treated as the selected device. Returns null when the registry is
     * empty.
     */
    public static final DataSource selectedDeviceOf(RegistryConfig registry) {
        RegistryKey registryKey;
        if ((registryKey = (RegistryKey) ListUtils.firstOrNull(registry.items)) != null) {
            return registryKey.screen;
        }
        return null;
    }

    /**
     * The last registry item is treated as the pending device. With a single item it equals the
     * selected one. Returns null when the registry is empty.
     */
    public static final DataSource pendingDeviceOf(RegistryConfig registry) {
        RegistryKey registryKey;
        if ((registryKey = (RegistryKey) ListUtils.lastOrNull(registry.items)) != null) {
            return registryKey.screen;
        }
        return null;
    }

    /**
     * Compares by equals, not identity, so an equal but distinct device does not trigger
     * setCurrent.
     */
    public static final Unit2 updateIfChanged(RegistryHostScope hostScope, LazyValue selectedDevice, DataSource device) {
        if (!Equality.areEqual((DataSource) selectedDevice.getValue(), device)) {
            hostScope.setCurrent(device);
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 selectDevice(RegistryHostScope hostScope, DataSource device) {
        hostScope.select(device);
        return Unit2.INSTANCE;
    }

    public static final Unit2 dispatchSettingChange(HomeUiState uiState, SettingValue value) {
        uiState.onEvent.invoke(new SettingChanged(value));
        return Unit2.INSTANCE;
    }

    public static final Unit2 dispatchOpenSettings(HomeUiState uiState) {
        uiState.onEvent.invoke(OpenSettings.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 dispatchSupportClick(HomeUiState uiState) {
        uiState.onEvent.invoke(SupportClick.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 dispatchRefresh(HomeUiState uiState) {
        uiState.onEvent.invoke(Refresh.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 DeviceRow(HomeUiState uiState, RegistryHostScope hostScope, RegistryConfig registry,
            ScaffoldPadding padding, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(padding) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 boxModifier = ModifierScopes.contentPadding(companion, padding);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment2.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 composedModifier = ComposedModifierFactory.composeModifier(composerImpl, boxModifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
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
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment2.HorizontalStart;
            int noFlags = 0;
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(top, start, composerImpl, noFlags);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, setCompositionContext);
            ChangedFlags.updateCompoundHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            Updater.set(composerImpl, columnModifier, setModifier);
            RowMeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangement.Start, Alignment2.VerticalTop, composerImpl, noFlags);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setCompositionContext);
            ChangedFlags.updateCompoundHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            Updater.set(composerImpl, rowModifier, setModifier);
            Object selectedRemembered;
            EmptyMarker empty;
            // Remembered slots are read in a fixed order: selected, then pending, then the
            // callbacks. Reordering, adding or removing a remember call here shifts every later
            // slot.
            if ((selectedRemembered = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                Function0 selectedCalculation = () -> selectedDeviceOf(registry);
                EqualityPolicy policy = ReferentialPolicy.INSTANCE;
                // Derived values recompute only when a state read inside the registry lookup
                // changes. They are remembered once and never re-keyed, so a different registry
                // instance passed later is not observed.
                DerivedValue derived = new DerivedValue(selectedCalculation, null);
                composerImpl.updateRememberedValue(derived);
                selectedRemembered = derived;
            }
            final LazyValue selectedDevice = (LazyValue) selectedRemembered;
            Object pendingRemembered;
            if ((pendingRemembered = composerImpl.rememberedValue()) == empty) {
                Function0 pendingCalculation = () -> pendingDeviceOf(registry);
                EqualityPolicy policy = ReferentialPolicy.INSTANCE;
                DerivedValue derived = new DerivedValue(pendingCalculation, null);
                composerImpl.updateRememberedValue(derived);
                pendingRemembered = derived;
            }
            LazyValue pendingDevice = (LazyValue) pendingRemembered;
            // The movable group is keyed by uiState.stateKey. When the key changes, the status
            // section's remembered state moves with it instead of being reset positionally.
            composerImpl.startMovableGroup(-1832166004, 0, uiState.stateKey, null);
            DataSource pending = (DataSource) pendingDevice.getValue();
            // Both callbacks are rebuilt when hostScope changes, because each one captures it. The
            // second changed() call is needed because every changed() consumes its own slot.
            boolean selectChanged = composerImpl.changed(hostScope);
            Object onSelectRemembered = composerImpl.rememberedValue();
            if (selectChanged || onSelectRemembered == empty) {
                // Switching to a device only calls setCurrent when it differs from the currently
                // selected one. Re-selecting the same device does nothing.
                onSelectRemembered = (Function1<DataSource, Unit2>) device -> updateIfChanged(hostScope, selectedDevice, device);
                composerImpl.updateRememberedValue(onSelectRemembered);
            }
            Function1 function1 = (Function1) onSelectRemembered;
            boolean connectChanged = composerImpl.changed(hostScope);
            Object onConnectRemembered = composerImpl.rememberedValue();
            if (connectChanged || onConnectRemembered == empty) {
                onConnectRemembered = (Function1<DataSource, Unit2>) device -> selectDevice(hostScope, device);
                composerImpl.updateRememberedValue(onConnectRemembered);
            }
            // The pending device, the last registry item, is shown as current in the status
            // section, not the first item.
            StatusSection(uiState, pending, function1, (Function1) onConnectRemembered, composerImpl, 0);
            // Closes the movable group.
            composerImpl.end(false);
            RegistryNavigableKt.RegistryHostRestart(hostScope, registry, null, null, null, ItemMaps.EmptyMap, null, null, composerImpl, 196608, 220);
            // Two end(true) calls close the row node and then the column node. The outer box is
            // closed at the end of the method.
            composerImpl.end(true);
            composerImpl.end(true);
            Alignment topEnd = Alignment2.TopEnd;
            Modifier2 modifier = ModifierScopes.padding(new AlignElement(topEnd, false, InspectorInfos.NONE), 24.0F);
            int colorDefault = Colors.defaultValue;
            Modifier2 listModifier = BackgroundModifiers.background(modifier, 0L);
            List sections = uiState.sections;
            // Each of the four setting callbacks captures uiState and is rebuilt when uiState
            // changes. There is one changed() slot per callback.
            boolean settingChanged = composerImpl.changed(uiState);
            Object obj17 = composerImpl.rememberedValue();
            if (settingChanged || obj17 == empty) {
                obj17 = (Function1<SettingValue, Unit2>) value -> dispatchSettingChange(uiState, value);
                composerImpl.updateRememberedValue(obj17);
            }
            Function1 function13 = (Function1) obj17;
            boolean openChanged = composerImpl.changed(uiState);
            Object obj18 = composerImpl.rememberedValue();
            if (openChanged || obj18 == empty) {
                obj18 = (Function0<Unit2>) () -> dispatchOpenSettings(uiState);
                composerImpl.updateRememberedValue(obj18);
            }
            Function0 function0 = (Function0) obj18;
            boolean supportChanged = composerImpl.changed(uiState);
            Object obj19 = composerImpl.rememberedValue();
            if (supportChanged || obj19 == empty) {
                obj19 = (Function0<Unit2>) () -> dispatchSupportClick(uiState);
                composerImpl.updateRememberedValue(obj19);
            }
            Function0 function02 = (Function0) obj19;
            boolean refreshChanged = composerImpl.changed(uiState);
            Object obj20 = composerImpl.rememberedValue();
            if (refreshChanged || obj20 == empty) {
                obj20 = (Function0<Unit2>) () -> dispatchRefresh(uiState);
                composerImpl.updateRememberedValue(obj20);
            }
            SettingsList.content(sections, function13, function0, function02, (Function0) obj20, listModifier, composerImpl, 0, 0);
            // Closes the outer box node opened at the top of this method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 DeviceCard(Modifier2 modifier, HomeUiState uiState, RegistryConfig registry,
            RegistryHostScope hostScope, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(registry) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(hostScope) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // 0x93 checks the registry and hostScope groups plus bit 0. The modifier and uiState are
        // captured, not tracked here, so changes to them alone do not rerun the body.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RegistryKey registryKey;
            // The first registry item drives the connection effect. An empty registry passes null.
            ConnectionEffect((registryKey = (RegistryKey) ListUtils.firstOrNull(registry.items)) != null ? registryKey.screen : null, composerImpl, 0);
            Scaffolds.Scaffold(modifier, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(439884655,
                            (Function3<ScaffoldPadding, Composer, Integer, Unit2>) (padding, $composer2, flags) ->
                                    DeviceRow(uiState, hostScope, registry, padding, $composer2, flags), composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 restartHomeScreen(HomeUiState uiState, Modifier2 modifier, int $changed, int $default,
            Composer $composer, int $force) {
        // Restart path: OR-ing in 1 forces the body to run. updateChangedFlags turns the stored
        // caller flags into a form that is valid outside the original call site. $default is
        // passed through unchanged, so an omitted modifier stays omitted.
        HomeScreen(uiState, modifier, $composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
        return Unit2.INSTANCE;
    }

    public static final Unit2 selectHome(Function1 onSelect) {
        onSelect.invoke(HomeDestination.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 selectDevices(Function1 onSelect) {
        onSelect.invoke(DevicesDestination.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 selectActivity(Function1 onSelect) {
        onSelect.invoke(ActivityDestination.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 openNewRelease(Function1 onEvent) {
        onEvent.invoke(NewReleaseEvent.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 NavigationBar(Function1 onSelect, DataSource currentDevice, Function1 onConnect,
            HomeUiState uiState, Function1 onEvent, ColumnContentScope scope, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The scope flag uses the same three-bit scheme. 0x13 against 18 means unchanged and not
        // forced.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            ModifierCompanion companion;
            Spacers.spacer(composerImpl, PaddingLayouts.height(companion = ModifierCompanion.instance, 16.0F));
            ImageVectorIcon homeIcon;
            // Builds the outlined home icon once and caches it.
            if ((homeIcon = OutlinedHomeIcon.cached) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathDefaults.fillType;
                int colorDefault = Colors.defaultValue;
                // The fill is a fixed solid color. The icon's tint is applied later at draw time
                // by the icon view.
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathMoveTo(12.0F, 5.69F));
                list.add(new PathRelativeLineTo(5.0F, 4.5F));
                list.add(new PathVerticalTo(18.0F));
                list.add(new PathRelativeHorizontalTo(-2.0F));
                list.add(new PathRelativeVerticalTo(-6.0F));
                list.add(new PathHorizontalTo(9.0F));
                list.add(new PathRelativeVerticalTo(6.0F));
                list.add(new PathHorizontalTo(7.0F));
                list.add(new PathRelativeVerticalTo(-7.81F));
                list.add(new PathRelativeLineTo(5.0F, -4.5F));
                list.add(new PathMoveTo(12.0F, 3.0F));
                list.add(new PathLineTo(2.0F, 12.0F));
                list.add(new PathRelativeHorizontalTo(3.0F));
                list.add(new PathRelativeVerticalTo(8.0F));
                list.add(new PathRelativeHorizontalTo(6.0F));
                list.add(new PathRelativeVerticalTo(-6.0F));
                list.add(new PathRelativeHorizontalTo(2.0F));
                list.add(new PathRelativeVerticalTo(6.0F));
                list.add(new PathRelativeHorizontalTo(6.0F));
                list.add(new PathRelativeVerticalTo(-8.0F));
                list.add(new PathRelativeHorizontalTo(3.0F));
                list.add(new PathLineTo(12.0F, 3.0F));
                list.add(PathClose.INSTANCE);
                // The icon is cached in a static field after the first build, so later
                // compositions skip path construction. The check is not synchronized, so
                // concurrent first use may build it twice. Either result is equivalent.
                OutlinedHomeIcon.cached = homeIcon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
            }
            String homeLabel = StringResources.stringResource((StringResource) CommonStrings.home.getValue(), composerImpl, 0);
            boolean homeChanged = composerImpl.changed(onSelect);
            Object homeClick = composerImpl.rememberedValue();
            if (homeChanged || homeClick == ComposerEmpty.INSTANCE) {
                homeClick = (Function0<Unit2>) () -> selectHome(onSelect);
                composerImpl.updateRememberedValue(homeClick);
            }
            // An item is highlighted when currentDevice equals that item's destination singleton.
            // A null currentDevice highlights nothing.
            DrawerItem(homeIcon, homeLabel, (Function0) homeClick, Equality.areEqual(currentDevice, HomeDestination.INSTANCE), composerImpl, 0);
            float gap = 8.0F;
            Spacers.spacer(composerImpl, PaddingLayouts.height(companion, 8.0F));
            ImageVectorIcon devicesIcon = DevicesIcons.devices();
            String devicesLabel = StringResources.stringResource((StringResource) HomeStrings.devices.getValue(), composerImpl, 0);
            boolean devicesChanged = composerImpl.changed(onSelect);
            Object devicesClick = composerImpl.rememberedValue();
            if (devicesChanged || devicesClick == ComposerEmpty.INSTANCE) {
                devicesClick = (Function0<Unit2>) () -> selectDevices(onSelect);
                composerImpl.updateRememberedValue(devicesClick);
            }
            DrawerItem(devicesIcon, devicesLabel, (Function0) devicesClick, Equality.areEqual(currentDevice, DevicesDestination.INSTANCE), composerImpl, 0);
            Spacers.spacer(composerImpl, PaddingLayouts.height(companion, gap));
            ImageVectorIcon activityIcon = ActivityIcons.activity();
            String activityLabel = "Activity";
            boolean activityChanged = composerImpl.changed(onSelect);
            Object activityClick = composerImpl.rememberedValue();
            if (activityChanged || activityClick == ComposerEmpty.INSTANCE) {
                activityClick = (Function0<Unit2>) () -> selectActivity(onSelect);
                composerImpl.updateRememberedValue(activityClick);
            }
            DrawerItem(activityIcon, activityLabel, (Function0) activityClick, Equality.areEqual(currentDevice, ActivityDestination.INSTANCE), composerImpl, 48);
            // The fill spacer takes the remaining column height. It pushes the help menu and the
            // release item to the bottom of the rail.
            Spacers.spacer(composerImpl, ColumnContentScope.fill(scope, companion));
            // onConnect is passed as the help menu's event callback, so the About entry reaches
            // whatever onConnect does.
            HelpMenu(onConnect, composerImpl, 0);
            UpdateInfo updateInfo;
            // The release item is only shown when update info exists and reports availability. A
            // null update hides it.
            if ((updateInfo = uiState.update) != null && updateInfo.available) {
                // Both branches open a replace group with distinct keys. Toggling availability
                // then swaps whole groups instead of mismatching slots.
                composerImpl.startReplaceGroup(989645142);
                Spacers.spacer(composerImpl, PaddingLayouts.height(companion, gap));
                ImageVectorIcon releaseIcon;
                // Builds the outlined new-releases icon once and caches it.
                if ((releaseIcon = NewReleasesIcon.cached) == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int fillType = PathDefaults.fillType;
                    int colorDefault = Colors.defaultValue;
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(23.0F, 12.0F));
                    list.add(new PathRelativeLineTo(-2.44F, -2.78F));
                    list.add(new PathRelativeLineTo(0.34F, -3.68F));
                    list.add(new PathRelativeLineTo(-3.61F, -0.82F));
                    list.add(new PathRelativeLineTo(-1.89F, -3.18F));
                    list.add(new PathLineTo(12.0F, 3.0F));
                    list.add(new PathLineTo(8.6F, 1.54F));
                    list.add(new PathLineTo(6.71F, 4.72F));
                    list.add(new PathRelativeLineTo(-3.61F, 0.81F));
                    list.add(new PathRelativeLineTo(0.34F, 3.68F));
                    list.add(new PathLineTo(1.0F, 12.0F));
                    list.add(new PathRelativeLineTo(2.44F, 2.78F));
                    list.add(new PathRelativeLineTo(-0.34F, 3.69F));
                    list.add(new PathRelativeLineTo(3.61F, 0.82F));
                    list.add(new PathRelativeLineTo(1.89F, 3.18F));
                    list.add(new PathLineTo(12.0F, 21.0F));
                    list.add(new PathRelativeLineTo(3.4F, 1.46F));
                    list.add(new PathRelativeLineTo(1.89F, -3.18F));
                    list.add(new PathRelativeLineTo(3.61F, -0.82F));
                    list.add(new PathRelativeLineTo(-0.34F, -3.68F));
                    list.add(new PathLineTo(23.0F, 12.0F));
                    PathClose close = PathClose.INSTANCE;
                    list.add(close);
                    list.add(new PathMoveTo(18.49F, 14.11F));
                    list.add(new PathRelativeLineTo(0.26F, 2.79F));
                    list.add(new PathRelativeLineTo(-2.74F, 0.62F));
                    list.add(new PathRelativeLineTo(-1.43F, 2.41F));
                    list.add(new PathLineTo(12.0F, 18.82F));
                    list.add(new PathRelativeLineTo(-2.58F, 1.11F));
                    list.add(new PathRelativeLineTo(-1.43F, -2.41F));
                    list.add(new PathRelativeLineTo(-2.74F, -0.62F));
                    list.add(new PathRelativeLineTo(0.26F, -2.8F));
                    list.add(new PathLineTo(3.66F, 12.0F));
                    list.add(new PathRelativeLineTo(1.85F, -2.12F));
                    list.add(new PathRelativeLineTo(-0.26F, -2.78F));
                    list.add(new PathRelativeLineTo(2.74F, -0.61F));
                    list.add(new PathRelativeLineTo(1.43F, -2.41F));
                    list.add(new PathLineTo(12.0F, 5.18F));
                    list.add(new PathRelativeLineTo(2.58F, -1.11F));
                    list.add(new PathRelativeLineTo(1.43F, 2.41F));
                    list.add(new PathRelativeLineTo(2.74F, 0.62F));
                    list.add(new PathRelativeLineTo(-0.26F, 2.79F));
                    list.add(new PathLineTo(20.34F, 12.0F));
                    list.add(new PathRelativeLineTo(-1.85F, 2.11F));
                    list.add(close);
                    list.add(new PathMoveTo(11.0F, 15.0F));
                    list.add(new PathRelativeHorizontalTo(2.0F));
                    list.add(new PathRelativeVerticalTo(2.0F));
                    list.add(new PathRelativeHorizontalTo(-2.0F));
                    list.add(close);
                    list.add(new PathMoveTo(11.0F, 7.0F));
                    list.add(new PathRelativeHorizontalTo(2.0F));
                    list.add(new PathRelativeVerticalTo(6.0F));
                    list.add(new PathRelativeHorizontalTo(-2.0F));
                    list.add(close);
                    NewReleasesIcon.cached = releaseIcon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
                }
                String releaseLabel = StringResources.stringResource((StringResource) HomeStrings.newRelease.getValue(), composerImpl, 0);
                boolean releaseChanged = composerImpl.changed(onEvent);
                Object releaseClick = composerImpl.rememberedValue();
                if (releaseChanged || releaseClick == ComposerEmpty.INSTANCE) {
                    releaseClick = (Function0<Unit2>) () -> openNewRelease(onEvent);
                    composerImpl.updateRememberedValue(releaseClick);
                }
                DrawerItem(releaseIcon, releaseLabel, (Function0) releaseClick, false, composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(989897885);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 restartStatusSection(HomeUiState uiState, DataSource currentDevice, Function1 onSelect,
            Function1 onConnect, int $changed, Composer $composer, int $force) {
        StatusSection(uiState, currentDevice, onSelect, onConnect, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Closing sets the remembered flag to false. The next recomposition reads it and hides the
     * menu.
     */
    public static final Unit2 closeHelpMenu(MutableState menuOpen) {
        menuOpen.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 openFaq(UriOpener uriOpener) {
        uriOpener.open("https://app.example/docs/faq");
        return Unit2.INSTANCE;
    }

    public static final Unit2 openCommunity(UriOpener uriOpener) {
        uriOpener.open("https://community.app.example");
        return Unit2.INSTANCE;
    }

    public static final Unit2 openSupportEmail(UriOpener uriOpener) {
        uriOpener.open("mailto:support@app.example");
        return Unit2.INSTANCE;
    }

    public static final Unit2 openFeedback(UriOpener uriOpener) {
        uriOpener.open("https://app.example/go/feedback");
        return Unit2.INSTANCE;
    }

    public static final Unit2 selectAbout(Function1 onEvent) {
        onEvent.invoke(AboutClick.INSTANCE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 HelpLinks(UriOpener uriOpener, Function1 onEvent,
            ColumnContentScope scope, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // 0x11 against 16 checks only bit 0 and the scope group. uriOpener and onEvent are read
        // through per-callback changed() slots below.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComposableLambda faqLabel = HelpLinkIcons.FaqLabel;
            // Each link lambda is keyed on uriOpener by instance, so a new opener replaces all
            // four actions.
            boolean faqChanged = composerImpl.changedInstance(uriOpener);
            Object faqAction = composerImpl.rememberedValue();
            if (faqChanged || faqAction == ComposerEmpty.INSTANCE) {
                faqAction = (Function0<Unit2>) () -> openFaq(uriOpener);
                composerImpl.updateRememberedValue(faqAction);
            }
            Menus.menuItem(faqLabel, (Function0) faqAction, null, HelpLinkIcons.FaqLeadingIcon, HelpLinkIcons.FaqTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            ComposableLambda communityLabel = HelpLinkIcons.CommunityLabel;
            boolean communityChanged = composerImpl.changedInstance(uriOpener);
            Object communityAction = composerImpl.rememberedValue();
            if (communityChanged || communityAction == ComposerEmpty.INSTANCE) {
                communityAction = (Function0<Unit2>) () -> openCommunity(uriOpener);
                composerImpl.updateRememberedValue(communityAction);
            }
            Menus.menuItem(communityLabel, (Function0) communityAction, null, HelpLinkIcons.CommunityLeadingIcon, HelpLinkIcons.CommunityTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            ComposableLambda emailLabel = HelpLinkIcons.EmailLabel;
            boolean emailChanged = composerImpl.changedInstance(uriOpener);
            Object emailAction = composerImpl.rememberedValue();
            if (emailChanged || emailAction == ComposerEmpty.INSTANCE) {
                emailAction = (Function0<Unit2>) () -> openSupportEmail(uriOpener);
                composerImpl.updateRememberedValue(emailAction);
            }
            Menus.menuItem(emailLabel, (Function0) emailAction, null, HelpLinkIcons.EmailLeadingIcon, HelpLinkIcons.EmailTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            ComposableLambda feedbackLabel = HelpLinkIcons.FeedbackLabel;
            boolean feedbackChanged = composerImpl.changedInstance(uriOpener);
            Object feedbackAction = composerImpl.rememberedValue();
            if (feedbackChanged || feedbackAction == ComposerEmpty.INSTANCE) {
                feedbackAction = (Function0<Unit2>) () -> openFeedback(uriOpener);
                composerImpl.updateRememberedValue(feedbackAction);
            }
            Menus.menuItem(feedbackLabel, (Function0) feedbackAction, null, HelpLinkIcons.FeedbackLeadingIcon, HelpLinkIcons.FeedbackTrailingIcon, false, null, null, null, 27654, composerImpl, 484);
            // The divider separates the external links from the About entry.
            Dividers.divider(0.0F, 0, 7, 0L, composerImpl, null);
            ComposableLambda aboutLabel = HelpLinkIcons.AboutLabel;
            boolean aboutChanged = composerImpl.changed(onEvent);
            Object aboutAction = composerImpl.rememberedValue();
            if (aboutChanged || aboutAction == ComposerEmpty.INSTANCE) {
                aboutAction = (Function0<Unit2>) () -> selectAbout(onEvent);
                composerImpl.updateRememberedValue(aboutAction);
            }
            Menus.menuItem(aboutLabel, (Function0) aboutAction, null, HelpLinkIcons.AboutLeadingIcon, null, false, null, null, null, 3078, composerImpl, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Opening sets the flag to true and triggers recomposition of HelpMenu.
     */
    public static final Unit2 openHelpMenu(MutableState menuOpen) {
        menuOpen.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }

    public static final Unit2 restartHelpMenu(Function1 onEvent, int $changed, Composer $composer, int $force) {
        HelpMenu(onEvent, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit2.INSTANCE;
    }

    /**
     * Adapter that lets a remembered lambda forward to the latest onClick captured at remember
     * time.
     */
    public static final Unit2 invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit2.INSTANCE;
    }

    public static final Unit2 HomeIcon(ImageVectorIcon icon, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IconViews.icon(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 TitleText(String text, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 0, 0, null, null, composerImpl, 0, 384,
                    257022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 restartDrawerItem(ImageVectorIcon icon, String text, Function0 onClick, boolean selected,
            int $changed, Composer $composer, int $force) {
        DrawerItem(icon, text, onClick, selected, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit2.INSTANCE;
    }

    public static final Unit2 restartConnectionEffect(DataSource device, int $changed, Composer $composer, int $force) {
        ConnectionEffect(device, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit2.INSTANCE;
    }
}
