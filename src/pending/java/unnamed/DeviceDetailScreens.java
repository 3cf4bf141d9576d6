package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import org.jetbrains.compose.resources.StringResource;

public abstract class DeviceDetailScreens {
    /**
     * Draws the title bar with a retry action and the load-state content for uiState. $changed
     * packs three bits per parameter above the force bit 0: uiState in bits 1-3, modifier in bits
     * 4-6. Within a slot, 4 means changed and 2 means unchanged. $default bit 1 set means the
     * caller left modifier at its default.
     */
    public static final void errorContent(DeviceListUiState uiState, UiModifier modifier, UiComposer composer, int $changed, int $default) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(923652531);
        int $dirty;
        // A zero slot means the caller did not know, so the composer compares against the value
        // stored last time.
        if (($changed & 6) == 0) {
            int changedBits;
            if (((UiComposerImpl) restartComposer).changed(uiState)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            $dirty = $changed | changedBits;
        } else {
            $dirty = $changed;
        }
        int modifierDefault;
        // A defaulted modifier is marked with the full slot mask so it counts as settled and never
        // triggers a compare.
        if ((modifierDefault = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            int changedBits;
            if (((UiComposerImpl) restartComposer).changed(modifier)) {
                changedBits = 32;
            } else {
                changedBits = 16;
            }
            $dirty |= changedBits;
        }
        // Skipped when no argument changed since the last composition.
        boolean shouldRun;
        // 18 is 2 | 16: both parameters unchanged and the force bit clear. Any other pattern, for
        // example uiState reported as 4, runs the body.
        if (($dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) restartComposer).shouldExecute($dirty & 1, shouldRun)) {
            // Replaced only after shouldExecute, so a skipped pass keeps the modifier the caller
            // passed.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String title = StringResources.stringResource((StringResource) Strings.screenTitle.getValue(), composerImpl, 0);
            Object onRetry = composerImpl.rememberedValue();
            // The retry lambda is rebuilt when the uiState slot reads 4 (changed) or nothing is
            // stored yet. Otherwise the stored lambda, which holds the earlier uiState, is reused.
            if (($dirty & 0xe) == 4 || onRetry == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onRetry = (Function0<UnitValue>) () -> dispatchRetry(uiState));
            }
            TopAppBarComposables.TopAppBarWithActions(title, (Function0) onRetry, modifier, null, null, 0, null,
                    ComposableLambda2.rememberLambda(-145089745,
                    (Function3<LayoutScope, UiComposer, Integer, UnitValue>) (scope, innerComposer, innerChanged) -> loadScreen(uiState, scope, innerComposer, innerChanged),
                    restartComposer), restartComposer, $dirty << 3 & 0x380 | 0xc00000, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ProbeSlotMap endRestartGroup;
        // A null result means nothing can restart this scope, so no callback is installed.
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            final UiModifier modifier2 = modifier;
            // The callback captures the original $changed and $default; the wrapper adds the force
            // bit when it replays them.
            endRestartGroup.callback = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> errorContentWrapper(uiState, modifier2, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Lays out one deviceItem per list entry in a column spaced by 16. Slots: list bits 1-3,
     * uiState bits 4-6, modifier bits 7-9. $default bit 2 defaults modifier.
     */
    public static final void deviceList(List list, ConnectedDevicesState uiState, UiModifier modifier, UiComposer composer, int $changed, int $default) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(1755047363);
        int $dirty;
        if (($changed & 6) == 0) {
            int changedBits;
            // Bit 3 of the list slot asks for an instance comparison in place of an equality
            // comparison.
            if (($changed & 8) == 0 ? ((UiComposerImpl) restartComposer).changed(list) : ((UiComposerImpl) restartComposer).changedInstance(list)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            $dirty = $changed | changedBits;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int changedBits;
            if (((UiComposerImpl) restartComposer).changed(uiState)) {
                changedBits = 32;
            } else {
                changedBits = 16;
            }
            $dirty |= changedBits;
        }
        int modifierDefault;
        if ((modifierDefault = $default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            int changedBits;
            if (((UiComposerImpl) restartComposer).changed(modifier)) {
                changedBits = 256;
            } else {
                changedBits = 128;
            }
            $dirty |= changedBits;
        }
        boolean shouldRun;
        // 146 is 2 | 16 | 128: all three parameters unchanged and no force bit.
        if (($dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) restartComposer).shouldExecute($dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment2.VerticalTop, restartComposer, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifierUtils.composeModifier(restartComposer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.constructor;
            // Every node start must be closed by end(true) in the same order; creating on insert
            // and reusing otherwise keeps the slot layout identical across passes.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set(restartComposer, localMap, ComposeNodeFactories.setLocals);
            NodeUpdater.set(restartComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            // init runs only when the node is first created, so the key hash is applied once per
            // node.
            NodeUpdater.init(restartComposer, ComposeNodeFactories.applyKeyHash);
            NodeUpdater.set(restartComposer, materialized, ComposeNodeFactories.setModifier);
            // The loop sits in its own replace group, closed by end(false) before the node's
            // end(true). An empty list still opens and closes the group.
            composerImpl.startReplaceGroup(-376851100);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Masking with 0x70 passes the uiState slot through in place, because uiState is
                // also the second argument of deviceItem. Modifier is passed as null with default
                // bit 4, so each item uses the default modifier.
                deviceItem((DeviceInfo2) it.next(), uiState, null, restartComposer, $dirty & 0x70, 4);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ProbeSlotMap endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            final UiModifier modifier2 = modifier;
            endRestartGroup.callback = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> deviceListWrapper(list, uiState, modifier2, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Renders one device inside a card header. Slots: device bits 1-3 (bit 3 selects instance
     * comparison), uiState bits 4-6, modifier bits 7-9. $default bit 2 defaults modifier.
     */
    public static final void deviceItem(DeviceInfo2 device, ConnectedDevicesState uiState, UiModifier modifier, UiComposer composer, int $changed, int $default) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(1048554669);
        int $dirty;
        if (($changed & 6) == 0) {
            int changedBits;
            if (($changed & 8) == 0 ? ((UiComposerImpl) restartComposer).changed(device) : ((UiComposerImpl) restartComposer).changedInstance(device)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            $dirty = $changed | changedBits;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int changedBits;
            if (((UiComposerImpl) restartComposer).changed(uiState)) {
                changedBits = 32;
            } else {
                changedBits = 16;
            }
            $dirty |= changedBits;
        }
        int modifierDefault;
        if ((modifierDefault = $default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            int changedBits;
            if (((UiComposerImpl) restartComposer).changed(modifier)) {
                changedBits = 256;
            } else {
                changedBits = 128;
            }
            $dirty |= changedBits;
        }
        boolean shouldRun;
        if (($dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) restartComposer).shouldExecute($dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ContentCards.ContentCardHeader(modifier, null, null, null, null,
                    ComposableLambda2.rememberLambda(126224222,
                    (Function3<LayoutScope, UiComposer, Integer, UnitValue>) (scope, innerComposer, innerChanged) -> deviceItemContent(device, uiState, scope, innerComposer, innerChanged),
                    restartComposer), restartComposer, $dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ProbeSlotMap endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            final UiModifier modifier2 = modifier;
            endRestartGroup.callback = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> deviceItemWrapper(device, uiState, modifier2, $changed, $default, nextComposer, force);
        }
    }

    /**
     * Shows the capability header, the hint, the audio switches card and the apply-to-all button.
     * Only uiState has a slot (bits 1-3), so 2 there with no force bit skips the body.
     */
    public static final void capabilitiesSection(ConnectedDevicesState uiState, UiComposer composer, int $changed) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(880695818);
        int $dirty;
        if (($changed & 6) == 0) {
            int changedBits;
            if (((UiComposerImpl) restartComposer).changed(uiState)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            $dirty = $changed | changedBits;
        } else {
            $dirty = $changed;
        }
        boolean shouldRun;
        if (($dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) restartComposer).shouldExecute($dirty & 1, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangements.top;
            ColumnAlignment verticalTop = Alignment2.VerticalTop;
            int noFlags = 0;
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, verticalTop, restartComposer, noFlags);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues outerLocals = composerImpl.currentCompositionLocalMap();
            UiModifier outerModifier = ComposedModifierUtils.composeModifier(restartComposer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(restartComposer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            NodeUpdater.set(restartComposer, outerLocals, setLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            NodeUpdater.set(restartComposer, (Object) outerHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.applyKeyHash;
            NodeUpdater.init(restartComposer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(restartComposer, outerModifier, setModifier);
            ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4.0F), verticalTop, restartComposer, 6);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues headerLocals = composerImpl.currentCompositionLocalMap();
            UiModifier headerModifier = ComposedModifierUtils.composeModifier(restartComposer, companion);
            // This header column is nested inside the outer column. It is closed by the first of
            // the two end(true) calls after the hint text.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(restartComposer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, headerLocals, setLocals);
            KeyHashUpdates.update(headerKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            NodeUpdater.set(restartComposer, headerModifier, setModifier);
            TextFieldLayouts.SectionHeader(6, 2, restartComposer, null, "Default capabilities");
            ColumnPolicy hintPolicy = ColumnPolicies.columnMeasurePolicy(top, verticalTop, restartComposer, noFlags);
            int hintKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues hintLocals = composerImpl.currentCompositionLocalMap();
            UiModifier hintModifier = ComposedModifierUtils.composeModifier(restartComposer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(restartComposer, hintPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, hintLocals, setLocals);
            KeyHashUpdates.update(hintKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            NodeUpdater.set(restartComposer, hintModifier, setModifier);
            TextComposables.Text("Applied when you add a new device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, restartComposer, 6, 0, 262142);
            composerImpl.end(true);
            composerImpl.end(true);
            // The spacer comes after both header nodes are closed, so it belongs to the outer
            // column.
            Spacers.Spacer(restartComposer, Padding.height(companion, 16.0F));
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, verticalTop, restartComposer, noFlags);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues contentLocals = composerImpl.currentCompositionLocalMap();
            UiModifier contentModifier = ComposedModifierUtils.composeModifier(restartComposer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(restartComposer, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, contentLocals, setLocals);
            KeyHashUpdates.update(contentKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            NodeUpdater.set(restartComposer, contentModifier, setModifier);
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambda2.rememberLambda(1860826934,
                    (Function3<LayoutScope, UiComposer, Integer, UnitValue>) (scope, innerComposer, innerChanged) -> audioPermissionsSection(uiState, scope, innerComposer, innerChanged),
                    restartComposer), restartComposer, 196608, 31);
            LocalKey deviceStoreKey = DeviceStoreLocals.LocalDeviceStore;
            Flow2 deviceStore = (Flow2) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), deviceStoreKey);
            Object scopeValue;
            EmptyMarker empty;
            // The coroutine scope is built only when the slot is empty and is tied to this
            // composer's apply context.
            if ((scopeValue = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                scopeValue = CoroutineScopes.createCompositionScope(composerImpl.applyCoroutineContext, composerImpl);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            ColumnAlignment verticalBottom = Alignment2.VerticalBottom;
            PainterElement2 painterElement = new PainterElement2(verticalBottom);
            // The single pipe is deliberate: both changed calls must run on every pass to keep the
            // slot reads in step, so || would break the order.
            boolean inputsChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(deviceStore);
            boolean stateChanged;
            if (($dirty & 0xe) == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            Object onApply = composerImpl.rememberedValue();
            // The apply lambda is rebuilt when the scope, the device store or uiState changes, so
            // it never launches with stale captures.
            if (inputsChanged | stateChanged || onApply == empty) {
                onApply = (Function0<UnitValue>) () -> applyToAllDevices(coroutineScope, deviceStore, uiState);
                composerImpl.updateRememberedValue(onApply);
            }
            Buttons.TextOnlyButton((Function0) onApply, "Apply to all known devices", painterElement, false, null, null, null, restartComposer, 48, 120);
            // Closes the content column, then the outer column. The nesting depth must match the
            // startReusableNode calls above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ProbeSlotMap endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            endRestartGroup.callback = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> capabilitiesSectionWrapper(uiState, $changed, nextComposer, force);
        }
    }

    public static final UnitValue dispatchRetry(DeviceListUiState $uiState) {
        $uiState.onEvent().invoke(RetryEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Maps a ui state to a load state: ConnectedDevicesState gives Loaded and EmptyDevicesState
     * gives Loading. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final Object loadStateOf(DeviceListUiState $uiState) {
        if ($uiState instanceof ConnectedDevicesState) {
            return LoadState.Loaded;
        }
        if ($uiState instanceof EmptyDevicesState) {
            return LoadState.Loading;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final UnitValue loadScreen(DeviceListUiState $uiState, LayoutScope scope, UiComposer composer, int $changed) {
        boolean shouldRun;
        // Lambda slots: scope bits 1-3, force bit 0. 16 means unchanged with no force, so the body
        // is skipped.
        if (($changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute($changed & 1, shouldRun)) {
            Object stateMapper;
            // The mapper captures nothing, so it is stored once and never replaced.
            if ((stateMapper = composerImpl.rememberedValue()) == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(stateMapper = (Function1<DeviceListUiState, Object>) DeviceDetailScreens::loadStateOf);
            }
            LoadStateContent.Content($uiState, (Function1) stateMapper, null, null, null, DevicesScreenContent.DeviceListContentLambda, composerImpl, 196656, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue errorContentWrapper(DeviceListUiState $uiState, UiModifier modifier, int $changed, int $default, UiComposer composer, int $force) {
        // OR-ing in bit 0 forces the restarted call to run its body even when all slots report
        // unchanged.
        errorContent($uiState, modifier, composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue deviceListWrapper(List list, ConnectedDevicesState uiState, UiModifier modifier, int $changed, int $default, UiComposer composer, int $force) {
        deviceList(list, uiState, modifier, composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue toggleDeviceAllowed(ConnectedDevicesState $uiState, DeviceInfo2 $device) {
        Function1 onDeviceAction = $uiState.onDeviceAction;
        // Sends the inverse of the current flag, so the row toggles the device's allowed state.
        boolean allowed = !$device.allowed;
        onDeviceAction.invoke(new SetDeviceAllowed($device, allowed));
        return UnitValue.INSTANCE;
    }

    // The toggle itself does nothing; the surrounding clickable row changes the value.
    public static final UnitValue ignoreCheckedChange(boolean checked) {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue removeDevice(CompositionScope $scope, DeviceInfo2 $device, Flow2 $deviceStore, ConnectedDevicesState $uiState) {
        DispatcherHandle defaultDispatcher = Dispatchers2.DEFAULT;
        MainDispatcherLoader.INSTANCE.getClass();
        // Removal runs in a coroutine on the main dispatcher, launched from the composition scope.
        // The call returns before the task finishes.
        CoroutineBuilders.launchCoroutineWithDefaults($scope, MainDispatchers.MAIN, 0, new RemoveDeviceTask($device, $deviceStore, $uiState, null), 2);
        return UnitValue.INSTANCE;
    }

    /**
     * Card body for one device: a title row with name and icon, an optional last-connection block,
     * the allow toggle row and the Remove button.
     */
    public static final UnitValue deviceItemContent(DeviceInfo2 device, ConnectedDevicesState uiState, LayoutScope layoutScope, UiComposer composer, int $changed) {
        boolean shouldRun;
        if (($changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute($changed & 1, shouldRun)) {
            ModifierCompanion companion;
            UiModifier paddedModifier = PaddingModifiers.padding(companion = ModifierCompanion.INSTANCE, 16.0F);
            ColumnAlignment verticalTop;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), verticalTop = Alignment2.VerticalTop, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifierUtils.composeModifier(composerImpl, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            NodeUpdater.set((UiComposer) composerImpl, (Object) columnHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.applyKeyHash;
            NodeUpdater.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            RowAlignment horizontalCenter = Alignment2.HorizontalCenter;
            HorizontalArrangement start;
            HorizontalArrangement rowArrangement = start = Arrangements.start;
            int rowFlags = 48;
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, horizontalCenter, composerImpl, rowFlags);
            int titleRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues titleRowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier titleRowModifier = ComposedModifierUtils.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, titleRowLocals, setLocals);
            KeyHashUpdater.update(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, titleRowModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String deviceName = device.name;
            StaticLocalKey themeKey = PreviewDefaults.defaultValues;
            TextComposables.Text(deviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).typography.titleStyle, composerImpl, 0, 0, 131070);
            RowSpacers.FillSpacer(rowScope, null, composerImpl, 6, 1);
            DeviceIcons.DeviceIcon(device.id, device.name, DeviceOrigin.Remote, composerImpl, 384);
            // Closes the title row only; the outer padded column stays open until the final
            // end(true).
            composerImpl.end(true);
            String lastConnection;
            // The null and non-null branches use different group keys, so switching between them
            // replaces the group instead of reusing mismatched slots. The null branch still opens
            // an empty group to keep the group sequence stable.
            if ((lastConnection = device.lastConnection) == null) {
                composerImpl.startReplaceGroup(-403818399);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-403818398);
                ColumnPolicy lastConnectionPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, verticalTop, composerImpl, 0);
                int lastConnectionKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues lastConnectionLocals = composerImpl.currentCompositionLocalMap();
                UiModifier lastConnectionModifier = ComposedModifierUtils.composeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, lastConnectionPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, lastConnectionLocals, setLocals);
                KeyHashUpdater.update(lastConnectionKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, lastConnectionModifier, setModifier);
                TextComposables.Text("Last connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).typography.labelStyle, composerImpl, 6, 0, 131070);
                TextComposables.Text(lastConnection, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262142);
                // Closes the last-connection column with end(true), then its replace group with
                // end(false).
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Fills the width and then shifts the row by -14 relative to its laid-out position.
            UiModifier toggleRowBase = Offsets.offset(companion.then(Padding.fillMaxWidth), -14.0F);
            boolean clickDisabled = false;
            ClickIndication indication = null;
            // changedInstance is used for device and changed for uiState. Both are evaluated, so
            // the slot reads stay in order.
            boolean toggleInputsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(device);
            Object onToggle = composerImpl.rememberedValue();
            if (toggleInputsChanged || onToggle == ComposerEmpty.INSTANCE) {
                onToggle = (Function0<UnitValue>) () -> toggleDeviceAllowed(uiState, device);
                composerImpl.updateRememberedValue(onToggle);
            }
            // The whole row is the click target; it calls onToggle, which flips the device's
            // allowed flag.
            UiModifier toggleRowModifier = Clickables.clickable(toggleRowBase, clickDisabled, indication, (Function0) onToggle, 15);
            RowPolicy toggleRowPolicy = RowPolicies.rowMeasurePolicy(start, horizontalCenter, composerImpl, rowFlags);
            int toggleRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues toggleRowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier toggleRowMaterialized = ComposedModifierUtils.composeModifier(composerImpl, toggleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, toggleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, toggleRowLocals, setLocals);
            KeyHashUpdater.update(toggleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, toggleRowMaterialized, setModifier);
            boolean allowed = device.allowed;
            Object onCheckedChange;
            EmptyMarker empty;
            // The checked-change handler captures nothing, so it is stored once and reused on
            // every pass.
            if ((onCheckedChange = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                onCheckedChange = (Function1<Boolean, UnitValue>) DeviceDetailScreens::ignoreCheckedChange;
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            Toggles.Toggle(allowed, (Function1) onCheckedChange, null, false, null, null, composerImpl, 48, 60);
            TextComposables.Text("Allow connections from this device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 6, 0, 262142);
            composerImpl.end(true);
            LocalKey deviceStoreKey = DeviceStoreLocals.LocalDeviceStore;
            Flow2 deviceStore = (Flow2) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), deviceStoreKey);
            Object scopeValue;
            // Reuses the empty marker read at the toggle; both compare against the same singleton.
            if ((scopeValue = composerImpl.rememberedValue()) == empty) {
                scopeValue = CoroutineScopes.createCompositionScope(composerImpl.applyCoroutineContext, composerImpl);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            ColumnAlignment verticalBottom = Alignment2.VerticalBottom;
            PainterElement2 painterElement = new PainterElement2(verticalBottom);
            // Remove is disabled while uiState reports busy.
            boolean removeEnabled = !uiState.busy;
            // All four captures are checked so the remove lambda never holds an old device, store,
            // scope or state.
            boolean removeInputsChanged = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(device) | composerImpl.changed(deviceStore) | composerImpl.changed(uiState);
            Object onRemove = composerImpl.rememberedValue();
            if (removeInputsChanged || onRemove == empty) {
                onRemove = (Function0<UnitValue>) () -> removeDevice(coroutineScope, device, deviceStore, uiState);
                composerImpl.updateRememberedValue(onRemove);
            }
            Buttons.TonalTextButton((Function0) onRemove, "Remove", painterElement, removeEnabled, null, DevicesScreenContent.RemoveIconLambda, null, composerImpl, 196656, 80);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue deviceItemWrapper(DeviceInfo2 device, ConnectedDevicesState uiState, UiModifier modifier, int $changed, int $default, UiComposer composer, int $force) {
        deviceItem(device, uiState, modifier, composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards a receive-audio capability change to the state's handler; the value is passed
     * through unchanged.
     */
    public static final UnitValue setReceiveAudio(ConnectedDevicesState $uiState, boolean receive) {
        $uiState.capabilities.onCapabilityChange.invoke(new SetReceiveAudio(receive));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue setSendAudio(ConnectedDevicesState $uiState, boolean send) {
        $uiState.capabilities.onCapabilityChange.invoke(new SetSendAudio(send));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue audioPermissionsSection(ConnectedDevicesState uiState, LayoutScope layoutScope, UiComposer composer, int $changed) {
        boolean shouldRun;
        if (($changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute($changed & 1, shouldRun)) {
            boolean receive = uiState.capabilities.audioPermissions.receive;
            String receiveTitle = "Receive audio from remote devices";
            Boolean receiveChecked = receive;
            // Each switch handler is rebuilt only when uiState changes, because uiState is its
            // sole capture.
            boolean receiveStateChanged = composerImpl.changed(uiState);
            Object onReceiveChange = composerImpl.rememberedValue();
            if (receiveStateChanged || onReceiveChange == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onReceiveChange = (Function1<Boolean, UnitValue>) checked -> setReceiveAudio(uiState, checked));
            }
            SwitchRows.SwitchRow(receiveTitle, receiveChecked, (Function1) onReceiveChange, null, null, "Allow receiving on this device", null, false, null, false, null,
                    composerImpl, 196614, 0, 2008);
            boolean send = uiState.capabilities.audioPermissions.send;
            String sendTitle = "Send audio to remote devices";
            Boolean sendChecked = send;
            boolean sendStateChanged = composerImpl.changed(uiState);
            Object onSendChange = composerImpl.rememberedValue();
            if (sendStateChanged || onSendChange == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onSendChange = (Function1<Boolean, UnitValue>) checked -> setSendAudio(uiState, checked));
            }
            SwitchRows.SwitchRow(sendTitle, sendChecked, (Function1) onSendChange, null, null, "Allow sending audio from this device", null, false, null, false,
                    null, composerImpl, 196614, 0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue applyToAllDevices(CompositionScope $scope, Flow2 $deviceStore, ConnectedDevicesState $uiState) {
        // Uses the launcher's defaults for context and start mode (mask 3), unlike removeDevice,
        // which names the main dispatcher.
        CoroutineBuilders.launchCoroutineWithDefaults($scope, null, 0, new ApplyCapabilitiesTask($deviceStore, $uiState, null), 3);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue capabilitiesSectionWrapper(ConnectedDevicesState uiState, int $changed, UiComposer composer, int $force) {
        capabilitiesSection(uiState, composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }
}
