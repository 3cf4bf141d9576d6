/*
 * Builds, on each Compose pass, the UI state for a page that edits one audio endpoint, and holds
 * the callbacks that change that endpoint. compose remembers a coroutine scope, a collected flag,
 * a load state for the source (starting at AudioState.INSTANCE) and the chosen source, and starts
 * PanelEffect with them. It then maps the source's loading, failure or success into
 * ConfigLoadingState, ConfigErrorState or ConfigState. On success it keeps the edited name and a
 * working Endpoint in remembered MutableState, derives the matched device, a name-clash flag and a
 * device section state, and wires onAction as the settings callback. Each editing action reaches
 * updateEndpoint, which swaps in a transformed Endpoint built by the static endpointWith… and
 * apply… helpers and then launches a StateObserverJob.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PageEditorPanel implements ComposableContent2 {
    /**
     * Set once in the static block from the class's simple name; onAction logs the premium click
     * through it.
     */
    public static final LogTag TAG;
    /**
     * Read together with strings.label to build the flow whose value, starting at 0, becomes the
     * page index in ConfigState.
     */
    public final AudioSessions pageStore;
    public final ConfigRepository coordinator;
    /**
     * Source of the flag collector created on the first pass; its collected value, starting at
     * false, becomes the first argument of SettingsContext.
     */
    public final SessionLimiter stateHolder;
    /**
     * Passed to ConfigEditors.devices to get the device list flow, and handed to every
     * DeviceSectionHandler.
     */
    public final AudioBackendManager mapper;
    /**
     * NavigationAction pops it; openPage and the premium action push PremiumScreen.INSTANCE onto
     * it.
     */
    public final ListState navigator;
    /**
     * Supplies the label, the direction shown in every page state, and the origin value attached
     * to the analytics event.
     */
    public final PanelStrings strings;

    static {
        String simpleName;
        // If getSimpleName yields null, the tag falls back to "anonymous", so TAG is always built
        // from a non-null string.
        if ((simpleName = PageEditorPanel.class.getSimpleName()) == null) {
            simpleName = "anonymous";
        }
        TAG = new LogTag(simpleName);
    }

    /**
     * Returns a ConfigLoadingState, ConfigErrorState or ConfigState, chosen by the current source
     * load value. Every rememberedValue call reads the next slot in order, so the sequence of
     * remember blocks below must stay the same across passes, and each startReplaceGroup must meet
     * its endReplaceGroup. The handlers it builds are remembered and rebuilt only when the inputs
     * they were made from change.
     */
    @Override
    public final ComposeScope compose(Composer composer, int i) {
        Composer startRestartGroup = composer;
        // Outer group; it is closed at the very end of the method, after whichever branch ran has
        // closed its own inner group.
        startRestartGroup.startReplaceGroup(22278699);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object composerEmpty = ComposerEmpty.INSTANCE;
        // ComposerEmpty.INSTANCE marks a slot not yet filled, so the scope is only created on the
        // first pass.
        if (rememberedValue == composerEmpty) {
            rememberedValue = CompositionScopes.create(startRestartGroup.getApplyCoroutineContext(), startRestartGroup);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == composerEmpty) {
            // The collector is made from stateHolder once and then reused. Collecting it with
            // false as the start value means the flag reads false until the first emission.
            Object collector = ConfigEditors.freeVersion(this.stateHolder);
            startRestartGroup.updateRememberedValue(collector);
            rememberedValue2 = collector;
        }
        Boolean initialFlag = Boolean.FALSE;
        State flagState = ConfigEditors.collectAsState(rememberedValue2, initialFlag, startRestartGroup, 0);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (rememberedValue3 == composerEmpty) {
            // The source load state starts at AudioState.INSTANCE, the same object compose
            // compares against below to choose the loading branch.
            MutableState state = SnapshotStateKt.mutableStateOf(AudioState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(state);
            rememberedValue3 = state;
        }
        MutableState sourceLce = (MutableState) rememberedValue3;
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (rememberedValue4 == composerEmpty) {
            // The selected source starts as null and is shared with PanelEffect and
            // EndpointSyncEffect, which both receive this same MutableState.
            rememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        MutableState currentSource = (MutableState) rememberedValue4;
        Unit unit = Unit.INSTANCE;
        // Compose change bits of the receiver parameter
        int dirty = (i & 14) ^ 6;
        // Worked values: if bits 1 to 3 of i are 0, dirty is 6, so changed(this) is asked; if they
        // are 4, dirty is 2 but (i & 6) == 4 makes it true; if they are 2, dirty is 4 and (i & 6)
        // is 2, so it is false without asking the composer. The same test guards every handler
        // that captures this.
        boolean thisChanged = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        if (thisChanged || rememberedValue5 == composerEmpty) {
            // PanelEffect gets the two shared states to fill. The effect is keyed only on Unit and
            // two nulls, so its keys never change from one pass to the next.
            rememberedValue5 = new PanelEffect(this, sourceLce, currentSource, null);
            startRestartGroup.updateRememberedValue(rememberedValue5);
        }
        ConfigEditors.launchedEffect(unit, null, null, (Function2) rememberedValue5, startRestartGroup, 0);
        Object rememberedValue6 = startRestartGroup.rememberedValue();
        if (rememberedValue6 == composerEmpty) {
            // Built once from pageStore and the label; a later change of label does not rebuild
            // it, because the slot is only filled when empty.
            Object taggedFlow = ConfigEditors.useCount(this.pageStore, this.strings.label);
            startRestartGroup.updateRememberedValue(taggedFlow);
            rememberedValue6 = taggedFlow;
        }
        State pageIndexState = ConfigEditors.collectAsState(rememberedValue6, Integer.valueOf(0), startRestartGroup, 0);
        // The source value picks the branch. It is either equal to AudioState.INSTANCE, or a
        // Failure, or a SuccessResult; anything else throws NoWhenBranchMatchedException.
        DevicesLce sourceValue = (DevicesLce) sourceLce.getValue();
        DevicesLce loading = AudioState.INSTANCE;
        ConfigUiState pageUiState;
        if (java.util.Objects.equals(sourceValue, loading)) {
            // Loading and error use different group keys, so switching between them replaces the
            // slots instead of reusing the other branch's handler.
            startRestartGroup.startReplaceGroup(1602646283);
            AudioDirection direction = this.strings.direction;
            boolean isModeTwo = CpuArchFlags.isModeTwo;
            boolean changed = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object handler = startRestartGroup.rememberedValue();
            if (changed || handler == composerEmpty) {
                // The back handler forwards each action to ConfigEditors.onBack with this panel.
                // It is kept across passes until the receiver-change test above is true.
                handler = (Function1<Object, Unit>) action -> { ConfigEditors.onBack(this, action); return Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(handler);
            }
            Function1 onRetry = (Function1) handler;
            pageUiState = new ConfigLoadingState(direction, onRetry, isModeTwo);
            startRestartGroup.endReplaceGroup();
        } else if (sourceValue instanceof Failure) {
            startRestartGroup.startReplaceGroup(1465364096);
            AudioDirection direction = this.strings.direction;
            boolean isModeTwo = CpuArchFlags.isModeTwo;
            boolean changed = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object handler = startRestartGroup.rememberedValue();
            if (changed || handler == composerEmpty) {
                handler = (Function1<Object, Unit>) action -> { ConfigEditors.onBack(this, action); return Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(handler);
            }
            Function1 onRetry = (Function1) handler;
            pageUiState = new ConfigErrorState(direction, onRetry, isModeTwo);
            startRestartGroup.endReplaceGroup();
        } else {
            // Only a SuccessResult reaches the editor; its value is taken to be a TelemetrySource.
            if (!(sourceValue instanceof SuccessResult)) {
                throw new NoWhenBranchMatchedException();
            }
            TelemetrySource source = (TelemetrySource) ((SuccessResult) sourceValue).value;
            startRestartGroup.startReplaceGroup(-1861230206);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                // The edited name is seeded from the source output's name only while the slot is
                // empty; later passes keep whatever onAction wrote.
                String displayName = source.getOutput().getName();
                TextValue textValue = new TextValue(displayName);
                MutableState state = SnapshotStateKt.mutableStateOf(textValue, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(state);
                rememberedValue7 = state;
            }
            MutableState nameState = (MutableState) rememberedValue7;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                // Working copy of the endpoint. updateEndpoint replaces its value on each edit,
                // and the derived states below read from it.
                Endpoint output = source.getOutput();
                MutableState state = SnapshotStateKt.mutableStateOf(output, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(state);
                rememberedValue8 = state;
            }
            MutableState endpointState = (MutableState) rememberedValue8;
            Endpoint currentEndpoint = (Endpoint) endpointState.getValue();
            TelemetrySource selectedSource = (TelemetrySource) currentSource.getValue();
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                // Built once; it shares currentSource and endpointState with the effect.
                rememberedValue9 = new EndpointSyncEffect(currentSource, endpointState, null);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            // The effect is keyed on false, the current endpoint and the selected source, so a new
            // endpoint value or a new selected source restarts it.
            ConfigEditors.launchedEffect(initialFlag, currentEndpoint, selectedSource, (Function2) rememberedValue9, startRestartGroup, 6);
            int intValue = ((Number) pageIndexState.getValue()).intValue();
            AudioDirection direction = this.strings.direction;
            boolean isModeTwo = CpuArchFlags.isModeTwo;
            TextValue textValue = (TextValue) nameState.getValue();
            // Both str and str2 read the same name state. str goes into ConfigState for display,
            // and str2 drives the name-clash check.
            String str = textValue != null ? textValue.text : null;
            String label = this.strings.label;
            Object buildSettings = ConfigEditors.settingsOf((Endpoint) endpointState.getValue());
            AudioBackendManager backendHolder = this.mapper;
            TextValue textValue2 = (TextValue) nameState.getValue();
            String str2 = textValue2 != null ? textValue2.text : null;
            Endpoint endpoint = (Endpoint) endpointState.getValue();
            // Edit handler shared by every device section. It is rebuilt when the scope or the
            // receiver changes, and each call routes through updateEndpoint.
            boolean scopeChanged = startRestartGroup.changed(coroutineScope);
            boolean changed = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (scopeChanged | changed || rememberedValue10 == composerEmpty) {
                rememberedValue10 = (Function1<Function1, Unit>) transform -> { updateEndpoint(coroutineScope, endpointState, this, transform); return Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            Function1 function1 = (Function1) rememberedValue10;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                // The device flow is made once, from the direction of the endpoint at the first
                // pass; a later change of direction does not rebuild it. It is collected starting
                // from the loading value.
                AudioDirection type = ConfigEditors.directionOf(endpoint);
                rememberedValue11 = ConfigEditors.devices(backendHolder, type);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            State devicesState = ConfigEditors.collectAsState(rememberedValue11, loading, startRestartGroup, 0);
            // The criteria list is rebuilt from the advanced selection whenever that selection
            // changes, which also throws away edits that DeviceSectionHandler wrote into
            // criteriaState.
            boolean advancedChanged = startRestartGroup.changed(endpoint.getAdvancedDeviceSelection());
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (advancedChanged || rememberedValue12 == composerEmpty) {
                List criteria = StrategyItems.fromSelection(endpoint.getAdvancedDeviceSelection());
                MutableState state = SnapshotStateKt.mutableStateOf(criteria, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(state);
                rememberedValue12 = state;
            }
            MutableState criteriaState = (MutableState) rememberedValue12;
            // The same reset rule applies to the simple selection: a new value from the endpoint
            // replaces the remembered one.
            boolean simpleChanged = startRestartGroup.changed(endpoint.getSimpleDeviceSelection());
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (simpleChanged || rememberedValue13 == composerEmpty) {
                DeviceSelector simpleSelection = endpoint.getSimpleDeviceSelection();
                MutableState state = SnapshotStateKt.mutableStateOf(simpleSelection, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(state);
                rememberedValue13 = state;
            }
            State simpleSelectionState = (MutableState) rememberedValue13;
            // Unlike the two states above, the selection type is keyed on the whole endpoint, so
            // any edit to the endpoint re-reads it.
            boolean endpointChanged = startRestartGroup.changed(endpoint);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (endpointChanged || rememberedValue14 == composerEmpty) {
                SelectionType selectionType = endpoint.getDeviceSelectionType();
                MutableState state = SnapshotStateKt.mutableStateOf(selectionType, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(state);
                rememberedValue14 = state;
            }
            State selectionTypeState = (MutableState) rememberedValue14;
            DevicesLce devicesValue = (DevicesLce) devicesState.getValue();
            AdvancedSelection selector = ConfigEditors.selectionOf(endpoint);
            // The matched device is recomputed when the collected device list or the endpoint's
            // selector changes. The result is stored directly as a remembered value, not as a
            // MutableState.
            boolean devicesChanged = startRestartGroup.changed(devicesValue) | startRestartGroup.changed(selector);
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (devicesChanged || rememberedValue15 == composerEmpty) {
                DevicesLce devices = (DevicesLce) devicesState.getValue();
                // A failure is copied into a new Failure with the same error, and loading is
                // passed on as the same AudioState.INSTANCE object.
                if (devices instanceof Failure) {
                    rememberedValue15 = new Failure(((Failure) devices).error);
                } else if (java.util.Objects.equals(devices, loading)) {
                    rememberedValue15 = loading;
                } else {
                    if (!(devices instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List list = (List) ((SuccessResult) devices).value;
                    AudioDevice matched;
                    if (!list.isEmpty()) {
                        AdvancedSelection currentSelector = ConfigEditors.selectionOf(endpoint);
                        List items;
                        Object found;
                        // A match counts only when the selector returns a AudioDevice; any other
                        // result, or an empty list, yields a SuccessResult holding null rather
                        // than a Failure, so later code treats "no match" as loaded but
                        // unselected.
                        if (!(items = list).isEmpty() && (found = currentSelector.select(items)) instanceof AudioDevice) {
                            matched = (AudioDevice) found;
                        } else {
                            matched = null;
                        }
                    } else {
                        matched = null;
                    }
                    // A successful list always yields a SuccessResult, possibly holding null.
                    // Example: a list [A, B] with a selector that returns B gives
                    // SuccessResult(B), while an empty list gives SuccessResult(null).
                    rememberedValue15 = new SuccessResult(matched);
                }
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            DevicesLce selectedDevice = (DevicesLce) rememberedValue15;
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (rememberedValue16 == composerEmpty) {
                // Strategy starts as null. Only DeviceSectionHandler gets this state to write to,
                // and AutoSwitchState reads it.
                rememberedValue16 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            MutableState strategyState = (MutableState) rememberedValue16;
            DevicesLce devicesValue2 = (DevicesLce) devicesState.getValue();
            TextValue nameKey;
            // The name is wrapped in a TextValue only to serve as a change key, together with the
            // device list and the matched device.
            if (str2 != null) {
                nameKey = new TextValue(str2);
            } else {
                nameKey = null;
            }
            boolean nameChanged = startRestartGroup.changed(nameKey) | startRestartGroup.changed(devicesValue2) | startRestartGroup.changed(selectedDevice);
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (nameChanged || rememberedValue17 == composerEmpty) {
                // true when another device already carries the edited name
                boolean nameTaken = false;
                // The flag stays false unless the edited name is non-null, the matched device has
                // a non-null name, and the devices have loaded. Example: devices "Mic A" and "Mic
                // B" with "Mic A" matched; an edited name "Mic B" sets it to true, while "Mic A"
                // is skipped because it equals the matched device's own name.
                if (str2 != null) {
                    Object mappedName;
                    if (selectedDevice instanceof Failure) {
                        mappedName = new Failure(((Failure) selectedDevice).error);
                    } else if (java.util.Objects.equals(selectedDevice, loading)) {
                        mappedName = loading;
                    } else {
                        if (!(selectedDevice instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AudioDevice device = (AudioDevice) ((SuccessResult) selectedDevice).value;
                        String deviceName;
                        if (device != null) {
                            deviceName = device.getName();
                        } else {
                            deviceName = null;
                        }
                        mappedName = new SuccessResult(deviceName);
                    }
                    Object nameOrNull;
                    // Loading and failure both collapse to a null name here, which ends the check
                    // with nameTaken false.
                    if (mappedName.equals(loading) || mappedName instanceof Failure) {
                        nameOrNull = null;
                    } else {
                        if (!(mappedName instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        nameOrNull = ((SuccessResult) mappedName).value;
                    }
                    String selectedName;
                    if ((selectedName = (String) nameOrNull) != null) {
                        DevicesLce allDevices = (DevicesLce) devicesState.getValue();
                        Object devicesOrNull;
                        if (java.util.Objects.equals(allDevices, loading) || allDevices instanceof Failure) {
                            devicesOrNull = null;
                        } else {
                            if (!(allDevices instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            devicesOrNull = ((SuccessResult) allDevices).value;
                        }
                        List list = (List) devicesOrNull;
                        // The scan stops at the first device whose name equals the edited name.
                        // Names are compared with Objects.equals, so a device with a null name
                        // never matches.
                        if (list != null && !str2.equals(selectedName) && !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (java.util.Objects.equals(((AudioDevice) iterator.next()).getName(), str2)) {
                                    nameTaken = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                rememberedValue17 = nameTaken;
                startRestartGroup.updateRememberedValue(rememberedValue17);
            }
            // This clash flag is passed into every section state built below.
            boolean booleanValue = (Boolean) rememberedValue17;
            startRestartGroup.startReplaceGroup(-191064731);
            startRestartGroup.endReplaceGroup();
            int ordinal;
            Object sectionState;
            // The selection type's ordinal picks the section. Ordinal 1 builds an AutoSwitchState,
            // ordinal 0 builds a state from the device list, and any other ordinal throws through
            // NoBranchErrors.create.
            if ((ordinal = ((SelectionType) selectionTypeState.getValue()).ordinal()) != 0) {
                if (ordinal != 1) {
                    throw NoBranchErrors.create(-190870705, startRestartGroup, false);
                }
                startRestartGroup.startReplaceGroup(-1616078075);
                Object strategy = strategyState.getValue();
                List criteria = (List) criteriaState.getValue();
                // Every branch builds the same DeviceSectionHandler under the same five change
                // keys. backendHolder is compared by instance rather than by equality.
                boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedInstance(backendHolder);
                Object handler = startRestartGroup.rememberedValue();
                if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                    handler = new DeviceSectionHandler(this, endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                    startRestartGroup.updateRememberedValue(handler);
                }
                Function1 onChange = (Function1) handler;
                // The auto-switch section gets the remembered strategy and criteria plus the
                // matched device, which may still be loading or a failure.
                sectionState = new AutoSwitchState(strategy, criteria, selectedDevice, booleanValue, onChange);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1621957318);
                DevicesLce devices;
                // The list section picks by the collected devices: loading gives ShimmerState, a
                // failure gives AudioDeviceLoadFailure, an empty success gives Empty, and any
                // other success gives LoadedState.
                if (java.util.Objects.equals(devices = (DevicesLce) devicesState.getValue(), AudioState.INSTANCE)) {
                    startRestartGroup.startReplaceGroup(1688630610);
                    boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedInstance(backendHolder);
                    Object handler = startRestartGroup.rememberedValue();
                    if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                        handler = new DeviceSectionHandler(this, endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                        startRestartGroup.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    ShimmerState loadingState = new ShimmerState(onChange, booleanValue);
                    startRestartGroup.endReplaceGroup();
                    sectionState = loadingState;
                } else if (devices instanceof Failure) {
                    startRestartGroup.startReplaceGroup(-619900774);
                    boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedInstance(backendHolder);
                    Object handler = startRestartGroup.rememberedValue();
                    if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                        handler = new DeviceSectionHandler(this, endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                        startRestartGroup.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    AudioDeviceLoadFailure errorState = new AudioDeviceLoadFailure(onChange, booleanValue);
                    startRestartGroup.endReplaceGroup();
                    sectionState = errorState;
                } else {
                    if (!(devices instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List devicesList = (List) ((SuccessResult) devices).value;
                    Iterable iterable = devicesList;
                    startRestartGroup.startReplaceGroup(-1963450923);
                    SelectionState listState;
                    if (devicesList.isEmpty()) {
                        startRestartGroup.startReplaceGroup(-6776155);
                        boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedInstance(backendHolder);
                        Object handler = startRestartGroup.rememberedValue();
                        if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                            handler = new DeviceSectionHandler(this, endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                            startRestartGroup.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        listState = new Empty(onChange, booleanValue);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(-6331088);
                        int typeOrdinal;
                        List selectors;
                        // The endpoint's direction ordinal picks which system-default entries head
                        // the list; an ordinal other than 0 or 1 throws.
                        if ((typeOrdinal = ConfigEditors.directionOf(endpoint).ordinal()) != 0) {
                            if (typeOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The first device flagged as system default names the single
                            // SystemDefaultOutput entry. If no device has the flag, the entry's
                            // name is null.
                            Iterator iterator = iterable.iterator();
                            Object defaultOutput;
                            do {
                                if (!iterator.hasNext()) {
                                    defaultOutput = null;
                                    break;
                                }
                            } while (!((AudioDevice) (defaultOutput = iterator.next())).isSystemDefault());
                            AudioDevice outputDevice;
                            String name;
                            if ((outputDevice = (AudioDevice) defaultOutput) != null) {
                                name = outputDevice.getName();
                            } else {
                                name = null;
                            }
                            selectors = Collections.singletonList(new SystemDefaultOutput(name));
                        } else {
                            // The loop stops at the first device that is system default, has type
                            // Input, and is not matched by DeviceFilter. If none passes, the entry
                            // is named null.
                            Iterator iterator = iterable.iterator();
                            Object defaultInput;
                            AudioDevice candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    defaultInput = null;
                                    break;
                                }
                            } while (!(candidate = (AudioDevice) (defaultInput = iterator.next())).isSystemDefault() || candidate.getAudioType() != AudioDirection.Input || DeviceFilter.matches(candidate));
                            AudioDevice inputDevice;
                            String name;
                            if ((inputDevice = (AudioDevice) defaultInput) != null) {
                                name = inputDevice.getName();
                            } else {
                                name = null;
                            }
                            SystemDefaultInput inputSelector = new SystemDefaultInput(name);
                            Iterator iterator1 = iterable.iterator();
                            Object defaultOutput;
                            AudioDevice outputCandidate;
                            do {
                                if (!iterator1.hasNext()) {
                                    defaultOutput = null;
                                    break;
                                }
                            } while (!(outputCandidate = (AudioDevice) (defaultOutput = iterator1.next())).isSystemDefault() || outputCandidate.getAudioType() != AudioDirection.Output && !DeviceFilter.matches(outputCandidate));
                            AudioDevice outputDevice = (AudioDevice) defaultOutput;
                            boolean modeFlag = CpuArchFlags.isModeTwo;
                            // listOfNotNull drops the null, so this list holds only the input
                            // entry.
                            selectors = kotlin.collections.CollectionsKt.listOfNotNull(new AudioChoice[]{inputSelector, null});
                        }
                        // The capacity comes from the list's size, with 10 used when no size is
                        // known. Each device is wrapped in its own AudioDeviceWrapper, and the
                        // wrappers are sorted with ConfigEditors.byName.
                        ArrayList wrappers = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (AudioDevice device : (Iterable<AudioDevice>) iterable) {
                            wrappers.add(new AudioDeviceWrapper(device));
                        }
                        List sortedWrappers = kotlin.collections.CollectionsKt.sortedWith((Iterable) wrappers, (Comparator) ConfigEditors.byName());
                        // The loaded list is two groups: the system-default entries first, then
                        // the sorted device wrappers.
                        List allItems = java.util.Arrays.asList(selectors, sortedWrappers);
                        ChoiceSelection selection;
                        // The matched device is recomputed from this same successful list, so here
                        // it holds a SuccessResult, and a Failure is treated as an impossible
                        // state.
                        if (java.util.Objects.equals(selectedDevice, AudioState.INSTANCE)) {
                            selection = SelectionLoading.INSTANCE;
                        } else {
                            if (selectedDevice instanceof Failure) {
                                throw new IllegalStateException("Impossible failure state");
                            }
                            if (!(selectedDevice instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            AudioDevice selected = (AudioDevice) ((SuccessResult) selectedDevice).value;
                            DeviceSelector simpleSelection;
                            // A fallback selection always shows as missing with no name, even when
                            // a device matched.
                            if ((simpleSelection = (DeviceSelector) simpleSelectionState.getValue()) instanceof FallbackSelection) {
                                selection = new SelectionMissing(null);
                            } else if (simpleSelection instanceof DeviceSelection || simpleSelection instanceof LoopbackDeviceSelector) {
                                // For a named selection, or the loopback (no selector entry stands
                                // for it), the matched device must be one of the wrapped devices;
                                // the lookup compares identity, so it relies on the match having
                                // come from this same list.
                                if (selected != null) {
                                    Iterator iterator = sortedWrappers.iterator();
                                    Object match;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    } while (((AudioDeviceWrapper) (match = iterator.next())).audioDevice != selected);
                                    AudioChoice selectorValue = (AudioChoice) match;
                                    selection = new SelectionChosen(selectorValue);
                                } else {
                                    String value;
                                    // Only a DeviceSelection carries a label to show as missing.
                                    // The loopback selector, or a DeviceSelection whose label is
                                    // null, gives SelectionMissing(null).
                                    if (!(simpleSelection instanceof DeviceSelection) || (value = ((DeviceSelection) simpleSelection).label) == null) {
                                        value = null;
                                    }
                                    selection = new SelectionMissing(value);
                                }
                            } else if (simpleSelection instanceof SystemDefaultSelection && ConfigEditors.directionOf(endpoint) == AudioDirection.Input) {
                                if (selected != null) {
                                    Iterator iterator = selectors.iterator();
                                    AudioChoice selectorValue;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    } while (!((selectorValue = (AudioChoice) iterator.next()) instanceof SystemDefaultInput));
                                    selection = new SelectionChosen(selectorValue);
                                } else {
                                    selection = new SelectionMissing(null);
                                }
                            } else {
                                // The remaining system-default case looks up the
                                // SystemDefaultOutput entry; any selector of another kind throws.
                                if (!(simpleSelection instanceof SystemDefaultSelection)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (selected != null) {
                                    Iterator iterator = selectors.iterator();
                                    AudioChoice selectorValue;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    } while (!((selectorValue = (AudioChoice) iterator.next()) instanceof SystemDefaultOutput));
                                    selection = new SelectionChosen(selectorValue);
                                } else {
                                    selection = new SelectionMissing(null);
                                }
                            }
                        }
                        boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedInstance(backendHolder);
                        Object handler = startRestartGroup.rememberedValue();
                        if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                            handler = new DeviceSectionHandler(this, endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                            startRestartGroup.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        // The loaded state carries both groups, the chosen or missing selection,
                        // the clash flag and the shared handler.
                        LoadedState loadedListState = new LoadedState(allItems, selection, booleanValue, onChange);
                        startRestartGroup.endReplaceGroup();
                        listState = loadedListState;
                    }
                    startRestartGroup.endReplaceGroup();
                    sectionState = listState;
                }
                startRestartGroup.endReplaceGroup();
            }
            // The flag from stateHolder's collector and the premium opener are combined into the
            // settings context.
            boolean booleanValue2 = (Boolean) flagState.getValue();
            boolean openChanged = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            if (openChanged || rememberedValue18 == ComposerEmpty.INSTANCE) {
                // Remembered under the receiver-change test only; each call pushes
                // PremiumScreen.INSTANCE.
                rememberedValue18 = (Function0<Unit>) () -> openPage(this);
                startRestartGroup.updateRememberedValue(rememberedValue18);
            }
            Function0 onOpenPage = (Function0) rememberedValue18;
            SettingsContext configViewModel = new SettingsContext(booleanValue2, onOpenPage);
            // Rebuilt when the receiver or the scope changes, because the lambda captures both
            // along with the name and endpoint states.
            boolean actionChanged = (dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4) | startRestartGroup.changed(coroutineScope);
            Object rememberedValue19 = startRestartGroup.rememberedValue();
            if (actionChanged || rememberedValue19 == ComposerEmpty.INSTANCE) {
                rememberedValue19 = (Function1<SettingsAction, Unit>) action -> onAction(this, nameState, coroutineScope, endpointState, action);
                startRestartGroup.updateRememberedValue(rememberedValue19);
            }
            Function1 onSettingsAction = (Function1) rememberedValue19;
            // Assembles the page from the page index, the mode flag, the display name, the label,
            // settings derived from the working endpoint, the settings context, the section state,
            // the direction and the action handler.
            pageUiState = new ConfigState(intValue, isModeTwo, str, label, buildSettings, configViewModel, (SelectionState) sectionState, direction, onSettingsAction);
            startRestartGroup.endReplaceGroup();
        }
        startRestartGroup.endReplaceGroup();
        return pageUiState;
    }

    /**
     * Stores the six collaborators as given, with no null checks; compose and the static helpers
     * read them directly.
     */
    public PageEditorPanel(AudioSessions pageStore, ConfigRepository coordinator, SessionLimiter stateHolder, AudioBackendManager mapper, ListState navigator, PanelStrings strings) {
        this.pageStore = pageStore;
        this.coordinator = coordinator;
        this.stateHolder = stateHolder;
        this.mapper = mapper;
        this.navigator = navigator;
        this.strings = strings;
    }

    /**
     * Applies transform to the current endpoint and stores the result before launching the job.
     * The job receives the same MutableState, so any read it makes sees the new endpoint. Every
     * editing branch of onAction comes through here.
     */
    public static final void updateEndpoint(CoroutineScope scope, MutableState endpointState, PageEditorPanel panel, Function1 transform) {
        endpointState.setValue(transform.invoke(endpointState.getValue()));
        CoroutineAwaiter.INSTANCE.launch(scope, null, 0, new StateObserverJob(panel, endpointState), 3);
    }

    /**
     * Only NavigationAction.INSTANCE is handled, by popping the navigator; any other
     * NavigationAction value throws NoWhenBranchMatchedException.
     */
    public static final void handleNavigation(PageEditorPanel panel, NavigationAction action) {
        if (java.util.Objects.equals(action, NavigationAction.INSTANCE)) {
            panel.navigator.pop();
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Unit openPage(PageEditorPanel panel) {
        panel.navigator.push(PremiumScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * A blank new name leaves the endpoint as it is, and any other name becomes its display name.
     * onAction still writes the raw name into the name state, so with a blank input the field
     * shows the blank text while the endpoint keeps its old name.
     */
    public static final Endpoint applyName(SettingsAction action, Endpoint endpoint) {
        String str = ((UpdateNameAction) action).newName;
        String str2 = null;
        if (!StringChecks.isBlank((CharSequence) str)) {
            str2 = str;
        }
        if (str2 != null) {
            return endpoint.withDisplayName(str2);
        }
        return endpoint;
    }

    /**
     * Builds a new noise config with shouldEnable as the first value and the four voice-detection
     * values copied from settings. The action must be a ToggleMicNoise.
     */
    public static final PartialMicNoiseConfig applyNoiseToggle(SettingsAction action, PartialMicNoiseConfig settings) {
        Boolean shouldEnable = ((ToggleMicNoise) action).shouldEnable;
        Boolean audioEnabled = settings.isVoiceDetectionCutoffEnabled;
        kotlin.time.Duration duration = settings.voiceDetectionDuration;
        Float volumeLow = settings.voiceDetectionThreshold;
        Float volumeHigh = settings.voiceDetectionWetFactor;
        return new PartialMicNoiseConfig(shouldEnable, audioEnabled, duration, volumeLow, volumeHigh);
    }

    /**
     * The endpoint must be an AudioInputConfig. A missing noise config is replaced by
     * PartialMicNoiseConfig.EMPTY before the toggle is applied, and the volume config is carried
     * into the new values unchanged.
     */
    public static final Endpoint endpointWithNoise(SettingsAction action, Endpoint endpoint) {
        AudioInputConfig config = (AudioInputConfig) endpoint;
        Function1 transform = (Function1<PartialMicNoiseConfig, PartialMicNoiseConfig>) settings -> applyNoiseToggle(action, settings);
        PartialInputAudioConfigValues values = config.partialValues;
        PartialMicNoiseConfig current;
        if ((current = values.micNoise) == null) {
            current = PartialMicNoiseConfig.EMPTY;
        }
        PartialMicNoiseConfig updated = (PartialMicNoiseConfig) transform.invoke(current);
        PartialMicVolumeConfig partial = values.micVolume;
        return AudioInputConfig.copy$default(config, (String) null, (String) null, new PartialInputAudioConfigValues(updated, partial), null, null, null, false, 251);
    }

    /**
     * Used by endpointWithToggle when the toggle value is null.
     */
    public static final PartialMicVolumeConfig resetPartial(PartialMicVolumeConfig partial) {
        return PartialMicVolumeConfig.copy$default(partial, null, null, 2);
    }

    /**
     * The toggle is unboxed here, so a null value must never reach this method; endpointWithToggle
     * sends null to resetPartial first. Example: false picks a GainValue of 0, while true picks
     * the current gain.
     */
    public static final PartialMicVolumeConfig applyToggle(SettingsAction action, PartialMicVolumeConfig partial) {
        Boolean shouldEnable;
        GainValue signal;
        if (!(shouldEnable = ((ToggleMicVolume) action).shouldEnabled)) {
            signal = new GainValue(0);
        } else {
            signal = partial.gain;
        }
        return PartialMicVolumeConfig.copy$default(partial, shouldEnable, signal, 2);
    }

    /**
     * Routes a null toggle to resetPartial and any other value to applyToggle, both through the
     * input endpoint's updateVolume.
     */
    public static final Endpoint endpointWithToggle(SettingsAction action, Endpoint endpoint) {
        if (((ToggleMicVolume) action).shouldEnabled == null) {
            return ((AudioInputConfig) endpoint).updateVolume((Function1<PartialMicVolumeConfig, PartialMicVolumeConfig>) PageEditorPanel::resetPartial);
        }
        return ((AudioInputConfig) endpoint).updateVolume((Function1<PartialMicVolumeConfig, PartialMicVolumeConfig>) partial -> applyToggle(action, partial));
    }

    /**
     * Takes the gain value from an UpdateMicVolumeGain action.
     */
    public static final PartialMicVolumeConfig applyMode(SettingsAction action, PartialMicVolumeConfig partial) {
        return PartialMicVolumeConfig.copy$default(partial, null, ((UpdateMicVolumeGain) action).value, 3);
    }

    /**
     * The endpoint must be an AudioInputConfig; the change is applied through its updateVolume.
     */
    public static final Endpoint endpointWithMode(SettingsAction action, Endpoint endpoint) {
        return ((AudioInputConfig) endpoint).updateVolume((Function1<PartialMicVolumeConfig, PartialMicVolumeConfig>) partial -> applyMode(action, partial));
    }

    /**
     * Takes the value from an UpdateAudioQualityAction into the encoding config.
     */
    public static final PartialEncodingConfig applyVolume(SettingsAction action, PartialEncodingConfig settings) {
        return PartialEncodingConfig.copy$default(settings, ((UpdateAudioQualityAction) action).value, null, 30);
    }

    /**
     * The endpoint must be an AudioOutputConfig. A missing encoding config is replaced by
     * PartialEncodingConfig.EMPTY, and the format and buffer-size values are carried over
     * unchanged.
     */
    public static final Endpoint endpointWithVolume(SettingsAction action, Endpoint endpoint) {
        AudioOutputConfig config = (AudioOutputConfig) endpoint;
        Function1 transform = (Function1<PartialEncodingConfig, PartialEncodingConfig>) settings -> applyVolume(action, settings);
        StreamValues values = config.values;
        PartialEncodingConfig current;
        if ((current = values.encoding) == null) {
            current = PartialEncodingConfig.EMPTY;
        }
        PartialEncodingConfig updated = (PartialEncodingConfig) transform.invoke(current);
        StreamFormat format = values.format;
        PartialBufferSizeConfig channel = values.bufferSize;
        return config.withValues(new StreamValues(format, channel, updated));
    }

    /**
     * Takes the value from an UpdateOpusBitrate action into the encoding config.
     */
    public static final PartialEncodingConfig applyLabel(SettingsAction action, PartialEncodingConfig settings) {
        return PartialEncodingConfig.copy$default(settings, null, ((UpdateOpusBitrate) action).value, 23);
    }

    /**
     * Follows the same path as endpointWithVolume: a cast to the output config, EMPTY for a
     * missing encoding, and format and buffer size kept.
     */
    public static final Endpoint endpointWithLabel(SettingsAction action, Endpoint endpoint) {
        AudioOutputConfig config = (AudioOutputConfig) endpoint;
        Function1 transform = (Function1<PartialEncodingConfig, PartialEncodingConfig>) settings -> applyLabel(action, settings);
        StreamValues values = config.values;
        PartialEncodingConfig current;
        if ((current = values.encoding) == null) {
            current = PartialEncodingConfig.EMPTY;
        }
        PartialEncodingConfig updated = (PartialEncodingConfig) transform.invoke(current);
        StreamFormat format = values.format;
        PartialBufferSizeConfig channel = values.bufferSize;
        return config.withValues(new StreamValues(format, channel, updated));
    }

    /**
     * Replaces the buffer mode with the action's value and keeps the existing custom buffer value.
     */
    public static final PartialBufferSizeConfig applyChannelMode(SettingsAction action, PartialBufferSizeConfig channel) {
        BufferSizeMode layout = ((UpdateBufferSizeMode) action).value;
        BufferSizeRange2 value = channel.customBufferValue;
        return new PartialBufferSizeConfig(layout, value);
    }

    public static final Endpoint endpointWithChannelMode(SettingsAction action, Endpoint endpoint) {
        return ((AudioOutputConfig) endpoint).transformPartial((Function1<PartialBufferSizeConfig, PartialBufferSizeConfig>) channel -> applyChannelMode(action, channel));
    }

    /**
     * Replaces the custom buffer value with the action's value and keeps the existing mode.
     */
    public static final PartialBufferSizeConfig applyChannelValue(SettingsAction action, PartialBufferSizeConfig channel) {
        BufferSizeRange2 value = ((UpdateCustomBufferSize) action).value;
        BufferSizeMode layout = channel.mode;
        return new PartialBufferSizeConfig(layout, value);
    }

    /**
     * The endpoint must be an AudioOutputConfig; the new buffer config goes through its
     * transformPartial.
     */
    public static final Endpoint endpointWithChannelValue(SettingsAction action, Endpoint endpoint) {
        return ((AudioOutputConfig) endpoint).transformPartial((Function1<PartialBufferSizeConfig, PartialBufferSizeConfig>) channel -> applyChannelValue(action, channel));
    }

    /**
     * Adds the panel's origin string under the "origin" key of the event being logged.
     */
    public static final Unit logOrigin(PageEditorPanel panel, AnalyticsEvent event) {
        event.put("origin", panel.strings.origin);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the action's type. Navigation pops the navigator, each editing action updates
     * the working endpoint through updateEndpoint, and OpenPremiumAction.INSTANCE logs and then
     * opens the premium screen. Any other action throws NoWhenBranchMatchedException.
     */
    public static final Unit onAction(PageEditorPanel panel, MutableState nameState, CoroutineScope scope, MutableState endpointState, SettingsAction action) {
        if (action instanceof NavigationAction) {
            handleNavigation(panel, (NavigationAction) action);
        } else if (action instanceof UpdateNameAction) {
            String newName = ((UpdateNameAction) action).newName;
            // The name state is set before the endpoint update, so the text field shows exactly
            // what was typed even when applyName keeps the old name.
            nameState.setValue(new TextValue(newName));
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> applyName(action, endpoint));
        } else if (action instanceof ToggleMicNoise) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithNoise(action, endpoint));
        } else if (action instanceof ToggleMicVolume) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithToggle(action, endpoint));
        } else if (action instanceof UpdateMicVolumeGain) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithMode(action, endpoint));
        } else if (action instanceof UpdateAudioQualityAction) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithVolume(action, endpoint));
        } else if (action instanceof UpdateOpusBitrate) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithLabel(action, endpoint));
        } else if (action instanceof UpdateBufferSizeMode) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithChannelMode(action, endpoint));
        } else if (action instanceof UpdateCustomBufferSize) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithChannelValue(action, endpoint));
        } else {
            if (!action.equals(OpenPremiumAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The event is logged with the origin attached by logOrigin before the screen is
            // pushed.
            TAG.logWith((Function1<AnalyticsEvent, Unit>) event -> logOrigin(panel, event), "clicked_on_p");
            panel.navigator.push(PremiumScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
