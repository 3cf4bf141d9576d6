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
import java.awt.event.ActionEvent;
import javax.sound.sampled.AudioFormat;
import androidx.compose.runtime.Composer;
import arrow.core.EmptyValue;
import io.ktor.client.engine.cio.Endpoint;
import androidx.compose.material3.carousel.Strategy;
import kotlin.Unit;

public final class PageEditorPanel implements ComposableContent2 {
    public static final LogTag TAG;
    public final SettingsSession pageStore;
    public final ConfigRepository coordinator;
    public final DeviceInfo stateHolder;
    public final BackendHolder mapper;
    public final ListState navigator;
    public final PanelStrings strings;

    static {
        String simpleName;
        if ((simpleName = ReflectionAccess.factory.kotlinClass(PageEditorPanel.class).simpleName()) == null) {
            simpleName = "anonymous";
        }
        TAG = new LogTag(simpleName);
    }

    public final PageUiState Content(Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startGroup(22278699);
        Object rememberedValue = startRestartGroup.rememberedValue();
        EmptyValue composerEmpty = ComposerEmpty.INSTANCE;
        if (rememberedValue == composerEmpty) {
            rememberedValue = CompositionScopes.createScope(startRestartGroup.coroutineContext, startRestartGroup);
        }
        LaunchScope coroutineScope = (LaunchScope) rememberedValue;
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == composerEmpty) {
            DelegatingFlowCollector collector = new DelegatingFlowCollector(this.stateHolder.devices);
            startRestartGroup.updateRemembered(collector);
            rememberedValue2 = collector;
        }
        Boolean initialFlag = Boolean.FALSE;
        LazyValue flagState = StateHelpers.collectAsState((ResultHandler2) rememberedValue2, initialFlag, null, startRestartGroup, 48, 2);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (rememberedValue3 == composerEmpty) {
            MutableStateImpl state = new MutableStateImpl(Loading.INSTANCE, StructuralEqualityPolicy.INSTANCE);
            startRestartGroup.updateRemembered(state);
            rememberedValue3 = state;
        }
        ValueSetter2 sourceLce = (ValueSetter2) rememberedValue3;
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (rememberedValue4 == composerEmpty) {
            rememberedValue4 = SnapshotStates.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE, startRestartGroup);
        }
        ValueSetter2 currentSource = (ValueSetter2) rememberedValue4;
        Unit unit = Unit.INSTANCE;
        // Compose change bits of the receiver parameter
        int dirty = (i & 14) ^ 6;
        // When the receiver changes, the remembered effect is rebuilt so that it captures the new
        // panel instead of a stale one.
        boolean thisChanged = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        if (thisChanged || rememberedValue5 == composerEmpty) {
            rememberedValue5 = new PanelEffect(this, sourceLce, currentSource, null);
            startRestartGroup.updateRemembered(rememberedValue5);
        }
        // Keyed on Unit, so the effect starts once per entry into composition and is not restarted
        // on recomposition, even when the lambda instance is replaced.
        EffectHelpers.launchedEffect(startRestartGroup, unit, (Function2) rememberedValue5);
        Object rememberedValue6 = startRestartGroup.rememberedValue();
        if (rememberedValue6 == composerEmpty) {
            TaggedFlow2 taggedFlow = new TaggedFlow2(this.pageStore.flow, this.strings.label);
            startRestartGroup.updateRemembered(taggedFlow);
            rememberedValue6 = taggedFlow;
        }
        LazyValue pageIndexState = StateHelpers.collectAsState((ResultHandler2) rememberedValue6, Integer.valueOf(0), null, startRestartGroup, 48, 2);
        // The source state starts as Loading and is replaced by the launched effect; exactly one
        // of the three branches below runs, and any other subtype fails fast.
        DevicesLce sourceValue = (DevicesLce) sourceLce.getValue();
        Loading loading = Loading.INSTANCE;
        PageUiState pageUiState;
        if (ObjectChecks.areEqual(sourceValue, loading)) {
            startRestartGroup.startGroup(1602646283);
            AudioDirection direction = this.strings.direction;
            boolean isModeTwo = CpuArchFlags.isModeTwo;
            boolean changed = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object handler = startRestartGroup.rememberedValue();
            if (changed || handler == composerEmpty) {
                handler = new AudioAddHandler(this);
                startRestartGroup.updateRemembered(handler);
            }
            Function1 onRetry = (Function1) handler;
            pageUiState = new LoadingPageState(direction, onRetry, isModeTwo);
            startRestartGroup.endGroup(false);
        } else if (sourceValue instanceof Failure) {
            startRestartGroup.startGroup(1465364096);
            AudioDirection direction = this.strings.direction;
            boolean isModeTwo = CpuArchFlags.isModeTwo;
            boolean changed = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object handler = startRestartGroup.rememberedValue();
            if (changed || handler == composerEmpty) {
                handler = new FailureHandler(this);
                startRestartGroup.updateRemembered(handler);
            }
            Function1 onRetry = (Function1) handler;
            pageUiState = new ErrorPageState(direction, onRetry, isModeTwo);
            startRestartGroup.endGroup(false);
        } else {
            // DevicesLce is treated as a closed set of Loading, Failure and SuccessResult; adding
            // a subtype without a branch here throws at composition time.
            if (!(sourceValue instanceof SuccessResult)) {
                throw new NoWhenBranchMatchedException();
            }
            TelemetrySource source = (TelemetrySource) ((SuccessResult) sourceValue).value;
            startRestartGroup.startGroup(-1861230206);
            // The name and endpoint states are seeded from the source only on first composition in
            // this group; later changes to the source do not overwrite edits already held in these
            // states.
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                String displayName = source.getOutput().getDisplayName();
                TextValue textValue = new TextValue(displayName);
                MutableStateImpl state = new MutableStateImpl(textValue, StructuralEqualityPolicy.INSTANCE);
                startRestartGroup.updateRemembered(state);
                rememberedValue7 = state;
            }
            ValueSetter2 nameState = (ValueSetter2) rememberedValue7;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                Endpoint output = source.getOutput();
                MutableStateImpl state = new MutableStateImpl(output, StructuralEqualityPolicy.INSTANCE);
                startRestartGroup.updateRemembered(state);
                rememberedValue8 = state;
            }
            ValueSetter2 endpointState = (ValueSetter2) rememberedValue8;
            Endpoint currentEndpoint = (Endpoint) endpointState.getValue();
            TelemetrySource selectedSource = (TelemetrySource) currentSource.getValue();
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = new EndpointSyncEffect(currentSource, endpointState, null);
                startRestartGroup.updateRemembered(rememberedValue9);
            }
            // Reruns the sync effect whenever the edited endpoint or the selected source changes;
            // the Boolean key is constant and does not restart it.
            StateHelpers.collectEffect(initialFlag, currentEndpoint, selectedSource, (Function2) rememberedValue9, startRestartGroup, 6);
            int intValue = ((Number) pageIndexState.getValue()).intValue();
            AudioDirection direction = this.strings.direction;
            boolean isModeTwo = CpuArchFlags.isModeTwo;
            TextValue textValue = (TextValue) nameState.getValue();
            // The name shown on the page is read from the state, so it follows typing immediately
            // while the endpoint update is applied separately.
            String str = textValue != null ? textValue.text : null;
            String label = this.strings.label;
            ResolvedSettings buildSettings = ((Endpoint) endpointState.getValue()).buildSettings();
            BackendHolder backendHolder = this.mapper;
            TextValue textValue2 = (TextValue) nameState.getValue();
            String str2 = textValue2 != null ? textValue2.text : null;
            Endpoint endpoint = (Endpoint) endpointState.getValue();
            boolean scopeChanged = startRestartGroup.changed(coroutineScope);
            boolean changed = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            // Rebuilt when either the coroutine scope or the receiver changes, because the updater
            // captures both.
            if (scopeChanged | changed || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new ValueUpdater(coroutineScope, endpointState, this);
                startRestartGroup.updateRemembered(rememberedValue10);
            }
            Function1 function1 = (Function1) rememberedValue10;
            LogTag logTag = BackendHolder.logTag;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            // The device flow is built once from the endpoint type at first composition; a later
            // change of endpoint type does not rebuild it.
            if (rememberedValue11 == composerEmpty) {
                DeviceBackend backend = backendHolder.backend;
                AudioDirection type = endpoint.getType();
                BackendScope scope = backend.scope;
                WrappingFlow2 wrappingFlow = new WrappingFlow2(scope);
                CombiningFlow combiningFlow = new CombiningFlow(wrappingFlow, type);
                rememberedValue11 = new WrappingCollector(combiningFlow);
                startRestartGroup.updateRemembered(rememberedValue11);
            }
            // Starts as Loading until the backend flow emits a device list.
            ValueSetter2 devicesState = StateHelpers.collectAsState((ResultHandler2) rememberedValue11, loading, null, startRestartGroup, 48, 2);
            boolean advancedChanged = startRestartGroup.changed(endpoint.getAdvancedDeviceSelection());
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            // Criteria are re-derived from the advanced selection only when that selection
            // changes, so edits held in this state survive unrelated recompositions.
            if (advancedChanged || rememberedValue12 == composerEmpty) {
                CriterionList criteria = Criteria.fromSelection(endpoint.getAdvancedSelection());
                MutableStateImpl state = new MutableStateImpl(criteria, StructuralEqualityPolicy.INSTANCE);
                startRestartGroup.updateRemembered(state);
                rememberedValue12 = state;
            }
            ValueSetter2 criteriaState = (ValueSetter2) rememberedValue12;
            boolean simpleChanged = startRestartGroup.changed(endpoint.getSimpleDeviceSelection());
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            // Reset from the endpoint whenever its simple selection changes.
            if (simpleChanged || rememberedValue13 == composerEmpty) {
                SimpleSelection simpleSelection = endpoint.getSimpleDeviceSelection();
                MutableStateImpl state = new MutableStateImpl(simpleSelection, StructuralEqualityPolicy.INSTANCE);
                startRestartGroup.updateRemembered(state);
                rememberedValue13 = state;
            }
            LazyValue simpleSelectionState = (ValueSetter2) rememberedValue13;
            boolean endpointChanged = startRestartGroup.changed(endpoint);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            // Keyed on the whole endpoint, so any endpoint edit resets the selection type to the
            // endpoint's stored value.
            if (endpointChanged || rememberedValue14 == composerEmpty) {
                SelectionType selectionType = endpoint.getDeviceSelectionType();
                MutableStateImpl state = new MutableStateImpl(selectionType, StructuralEqualityPolicy.INSTANCE);
                startRestartGroup.updateRemembered(state);
                rememberedValue14 = state;
            }
            LazyValue selectionTypeState = (ValueSetter2) rememberedValue14;
            DevicesLce devicesValue = (DevicesLce) devicesState.getValue();
            AdvancedSelection selector = endpoint.getAdvancedSelection();
            // Both the device list and the selector feed the match, so either one changing
            // invalidates the cached result.
            boolean devicesChanged = startRestartGroup.changed(devicesValue) | startRestartGroup.changed(selector);
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (devicesChanged || rememberedValue15 == composerEmpty) {
                DevicesLce devices = (DevicesLce) devicesState.getValue();
                // The matched device is derived only when the device list or the advanced selector
                // changes, so this block reruns on those two keys and otherwise reuses the cached
                // result; Loading and Failure pass through unchanged.
                if (devices instanceof Failure) {
                    rememberedValue15 = new Failure(((Failure) devices).error);
                } else if (ObjectChecks.areEqual(devices, loading)) {
                    rememberedValue15 = loading;
                } else {
                    if (!(devices instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List list = (List) ((SuccessResult) devices).value;
                    DeviceFilter matched;
                    if (!list.isEmpty()) {
                        NamedItemFilter filter = new NamedItemFilter(list);
                        AdvancedSelection currentSelector = endpoint.getAdvancedSelection();
                        List items;
                        Object found;
                        // A match counts only when the selector returns a DeviceFilter; any other
                        // result, or an empty list, yields a SuccessResult holding null rather
                        // than a Failure, so later code treats "no match" as loaded but
                        // unselected.
                        if (!(items = filter.items).isEmpty() && (found = currentSelector.select(items)) instanceof DeviceFilter) {
                            matched = (DeviceFilter) found;
                        } else {
                            matched = null;
                        }
                    } else {
                        matched = null;
                    }
                    rememberedValue15 = new SuccessResult(matched);
                }
                startRestartGroup.updateRemembered(rememberedValue15);
            }
            DevicesLce selectedDevice = (DevicesLce) rememberedValue15;
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (rememberedValue16 == composerEmpty) {
                rememberedValue16 = SnapshotStates.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE, startRestartGroup);
            }
            ValueSetter2 strategyState = (ValueSetter2) rememberedValue16;
            DevicesLce devicesValue2 = (DevicesLce) devicesState.getValue();
            TextValue nameKey;
            if (str2 != null) {
                nameKey = new TextValue(str2);
            } else {
                nameKey = null;
            }
            // The name is wrapped so that changed() compares text values, and the device list and
            // match are included because the clash result depends on all three.
            boolean nameChanged = startRestartGroup.changed(nameKey) | startRestartGroup.changed(devicesValue2) | startRestartGroup.changed(selectedDevice);
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (nameChanged || rememberedValue17 == composerEmpty) {
                // true when another device already carries the edited name
                boolean nameTaken = false;
                if (str2 != null) {
                    Object mappedName;
                    if (selectedDevice instanceof Failure) {
                        mappedName = new Failure(((Failure) selectedDevice).error);
                    } else if (ObjectChecks.areEqual(selectedDevice, loading)) {
                        mappedName = loading;
                    } else {
                        if (!(selectedDevice instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DeviceFilter device = (DeviceFilter) ((SuccessResult) selectedDevice).value;
                        String deviceName;
                        if (device != null) {
                            deviceName = device.getName();
                        } else {
                            deviceName = null;
                        }
                        mappedName = new SuccessResult(deviceName);
                    }
                    Object nameOrNull;
                    // Loading and Failure both collapse to null here, which skips the clash check
                    // entirely until a device has actually been matched.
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
                        if (ObjectChecks.areEqual(allDevices, loading) || allDevices instanceof Failure) {
                            devicesOrNull = null;
                        } else {
                            if (!(allDevices instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            devicesOrNull = ((SuccessResult) allDevices).value;
                        }
                        List list = (List) devicesOrNull;
                        // Example: matched device "Mic A", edited name "Mic B", and the list holds
                        // a device named "Mic B", so nameTaken becomes true; with edited name "Mic
                        // A" the loop is skipped and the flag stays false.
                        if (list != null && !str2.equals(selectedName) && !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (ObjectChecks.areEqual(((DeviceFilter) iterator.next()).getName(), str2)) {
                                    nameTaken = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                rememberedValue17 = nameTaken;
                startRestartGroup.updateRemembered(rememberedValue17);
            }
            boolean booleanValue = (Boolean) rememberedValue17;
            startRestartGroup.startGroup(-191064731);
            String hint = PanelText.hint;
            startRestartGroup.endGroup(false);
            int ordinal;
            Object sectionState;
            // Ordinal 0 is the simple section and 1 the advanced one; any other ordinal aborts
            // composition.
            if ((ordinal = ((SelectionType) selectionTypeState.getValue()).ordinal()) != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.compositionFailure(-190870705, startRestartGroup, false);
                }
                startRestartGroup.startGroup(-1616078075);
                Strategy strategy = (Strategy) strategyState.getValue();
                List criteria = (List) criteriaState.getValue();
                // Every section handler captures the same five inputs, so a change in any of them
                // must replace the remembered handler before it is passed on.
                boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedRef(backendHolder);
                Object handler = startRestartGroup.rememberedValue();
                if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                    handler = new ChangeHandler(endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                    startRestartGroup.updateRemembered(handler);
                }
                Function1 onChange = (Function1) handler;
                sectionState = new AdvancedPageState(strategy, criteria, selectedDevice, booleanValue, onChange);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-1621957318);
                DevicesLce devices;
                // Loading and Failure of the device list get their own section states, so the
                // list-building code below only ever sees a loaded list.
                if (ObjectChecks.areEqual(devices = (DevicesLce) devicesState.getValue(), Loading.INSTANCE)) {
                    startRestartGroup.startGroup(1688630610);
                    boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedRef(backendHolder);
                    Object handler = startRestartGroup.rememberedValue();
                    if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                        handler = new ChangeHandler2(endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                        startRestartGroup.updateRemembered(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    LoadingState loadingState = new LoadingState(onChange, booleanValue);
                    startRestartGroup.endGroup(false);
                    sectionState = loadingState;
                } else if (devices instanceof Failure) {
                    startRestartGroup.startGroup(-619900774);
                    boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedRef(backendHolder);
                    Object handler = startRestartGroup.rememberedValue();
                    if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                        handler = new ChangeHandler3(endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                        startRestartGroup.updateRemembered(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    ErrorState errorState = new ErrorState(onChange, booleanValue);
                    startRestartGroup.endGroup(false);
                    sectionState = errorState;
                } else {
                    if (!(devices instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List devicesList = (List) ((SuccessResult) devices).value;
                    Iterable iterable = devicesList;
                    startRestartGroup.startGroup(-1963450923);
                    DeviceSectionState listState;
                    // An empty loaded list shows an empty section rather than a list holding only
                    // the fixed selectors.
                    if (devicesList.isEmpty()) {
                        startRestartGroup.startGroup(-6776155);
                        boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedRef(backendHolder);
                        Object handler = startRestartGroup.rememberedValue();
                        if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                            handler = new ChangeHandler4(endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                            startRestartGroup.updateRemembered(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        listState = new EmptyState(onChange, booleanValue);
                        startRestartGroup.endGroup(false);
                    } else {
                        startRestartGroup.startGroup(-6331088);
                        int typeOrdinal;
                        List selectors;
                        // Ordinal 0 of the endpoint type builds the loopback input selector,
                        // ordinal 1 the system-default output selector; the fixed selectors come
                        // before the sorted devices in the final list.
                        if ((typeOrdinal = endpoint.getType().ordinal()) != 0) {
                            if (typeOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Iterator iterator = iterable.iterator();
                            Object defaultOutput;
                            do {
                                // Picks the first device flagged as default; when none is, the
                                // selector is created with a null name.
                                if (!iterator.hasNext()) {
                                    defaultOutput = null;
                                    break;
                                }
                            } while (!((DeviceFilter) (defaultOutput = iterator.next())).isDefault());
                            DeviceFilter outputDevice;
                            String name;
                            if ((outputDevice = (DeviceFilter) defaultOutput) != null) {
                                name = outputDevice.getName();
                            } else {
                                name = null;
                            }
                            selectors = Collections.singletonList(new SystemDefaultOutput(name));
                        } else {
                            Iterator iterator = iterable.iterator();
                            Object defaultInput;
                            DeviceFilter candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    defaultInput = null;
                                    break;
                                }
                            } while (!(candidate = (DeviceFilter) (defaultInput = iterator.next())).isDefault() || candidate.getType() != AudioDirection.Input || DeviceKinds.isMonitor(candidate));
                            DeviceFilter inputDevice;
                            String name;
                            if ((inputDevice = (DeviceFilter) defaultInput) != null) {
                                name = inputDevice.getName();
                            } else {
                                name = null;
                            }
                            LoopbackDeviceSelector inputSelector = new LoopbackDeviceSelector(name);
                            Iterator iterator1 = iterable.iterator();
                            Object defaultOutput;
                            DeviceFilter outputCandidate;
                            do {
                                if (!iterator1.hasNext()) {
                                    defaultOutput = null;
                                    break;
                                }
                            } while (!(outputCandidate = (DeviceFilter) (defaultOutput = iterator1.next())).isDefault() || outputCandidate.getType() != AudioDirection.Output && !DeviceKinds.isMonitor(outputCandidate));
                            DeviceFilter outputDevice = (DeviceFilter) defaultOutput;
                            boolean modeFlag = CpuArchFlags.isModeTwo;
                            selectors = Lists.ofNotNull(new DeviceSelectorValue[]{inputSelector, null});
                        }
                        // Devices are wrapped and sorted by name so the displayed order does not
                        // depend on backend order.
                        ArrayList wrappers = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (DeviceFilter device : (Iterable<DeviceFilter>) iterable) {
                            wrappers.add(new AudioDeviceWrapper(device));
                        }
                        List sortedWrappers = CollectionSorting.sortedWith((Iterable) wrappers, (Comparator) new EntryNameComparator());
                        List allItems = ListUtils.flatten(new List[]{selectors, sortedWrappers});
                        SelectionState selection;
                        // While the match is still loading nothing is selected; a Failure cannot
                        // reach here, because a loaded device list always produces a loaded match.
                        if (ObjectChecks.areEqual(selectedDevice, Loading.INSTANCE)) {
                            selection = NoSelection.INSTANCE;
                        } else {
                            if (selectedDevice instanceof Failure) {
                                throw new IllegalStateException("Impossible failure state");
                            }
                            if (!(selectedDevice instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            DeviceFilter selected = (DeviceFilter) ((SuccessResult) selectedDevice).value;
                            SimpleSelection simpleSelection;
                            // Default selection maps to no selected item, with no name to show.
                            if ((simpleSelection = (SimpleSelection) simpleSelectionState.getValue()) instanceof SimpleSelectionDefault) {
                                selection = new SelectedNone(null);
                            } else if (simpleSelection instanceof SimpleSelectionNamed) {
                                // For a named selection the matched device must be one of the
                                // wrapped devices; the lookup compares identity, so it relies on
                                // the match having come from this same list.
                                if (selected != null) {
                                    Iterator iterator = sortedWrappers.iterator();
                                    Object match;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    } while (((AudioDeviceWrapper) (match = iterator.next())).device != selected);
                                    DeviceSelectorValue selectorValue = (DeviceSelectorValue) match;
                                    selection = new SelectedItem(selectorValue);
                                } else {
                                    String value;
                                    if ((value = ((SimpleSelectionNamed) simpleSelection).value) == null) {
                                        value = null;
                                    }
                                    selection = new SelectedNone(value);
                                }
                            } else if (simpleSelection instanceof SimpleSelectionDevice) {
                                // A device selection is shown by highlighting the loopback
                                // selector entry, so that entry must be present among the
                                // selectors.
                                if (selected != null) {
                                    Iterator iterator = selectors.iterator();
                                    DeviceSelectorValue selectorValue;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    } while (!((selectorValue = (DeviceSelectorValue) iterator.next()) instanceof LoopbackDeviceSelector));
                                    selection = new SelectedItem(selectorValue);
                                } else {
                                    selection = new SelectedNone(null);
                                }
                            } else if (ObjectChecks.areEqual(simpleSelection, SimpleSelectionCustom.INSTANCE)) {
                                if (selected != null) {
                                    // no selector entry matches this selection
                                    for (DeviceSelectorValue selectorValue : (List<DeviceSelectorValue>) selectors) {}
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                selection = new SelectedNone(null);
                            } else {
                                if (!ObjectChecks.areEqual(simpleSelection, SimpleSelectionSystem.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A system selection is shown by highlighting the system-default
                                // output entry, so that entry must be present among the selectors.
                                if (selected != null) {
                                    Iterator iterator = selectors.iterator();
                                    DeviceSelectorValue selectorValue;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    } while (!((selectorValue = (DeviceSelectorValue) iterator.next()) instanceof SystemDefaultOutput));
                                    selection = new SelectedItem(selectorValue);
                                } else {
                                    selection = new SelectedNone(null);
                                }
                            }
                        }
                        boolean handlerChanged = startRestartGroup.changed(criteriaState) | startRestartGroup.changed(function1) | startRestartGroup.changed(endpoint) | startRestartGroup.changed(devicesState) | startRestartGroup.changedRef(backendHolder);
                        Object handler = startRestartGroup.rememberedValue();
                        if (handlerChanged || handler == ComposerEmpty.INSTANCE) {
                            handler = new ChangeHandler5(endpoint, backendHolder, function1, criteriaState, devicesState, strategyState);
                            startRestartGroup.updateRemembered(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        LoadedListState loadedListState = new LoadedListState(allItems, selection, booleanValue, onChange);
                        startRestartGroup.endGroup(false);
                        listState = loadedListState;
                    }
                    startRestartGroup.endGroup(false);
                    sectionState = listState;
                }
                startRestartGroup.endGroup(false);
            }
            // Starts false until the device info flow emits.
            boolean booleanValue2 = (Boolean) flagState.getValue();
            boolean openChanged = dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4;
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            if (openChanged || rememberedValue18 == ComposerEmpty.INSTANCE) {
                rememberedValue18 = (Function0<Unit>) () -> openPage(this);
                startRestartGroup.updateRemembered(rememberedValue18);
            }
            Function0 onOpenPage = (Function0) rememberedValue18;
            ConfigViewModel configViewModel = new ConfigViewModel(booleanValue2, onOpenPage);
            // Rebuilt when the receiver or the scope changes, because the action handler captures
            // both.
            boolean actionChanged = (dirty > 4 && startRestartGroup.changed(this) || (i & 6) == 4) | startRestartGroup.changed(coroutineScope);
            Object rememberedValue19 = startRestartGroup.rememberedValue();
            if (actionChanged || rememberedValue19 == ComposerEmpty.INSTANCE) {
                rememberedValue19 = (Function1<SettingsAction, Unit>) action -> onAction(this, nameState, coroutineScope, endpointState, action);
                startRestartGroup.updateRemembered(rememberedValue19);
            }
            Function1 onSettingsAction = (Function1) rememberedValue19;
            // The page index starts at 0 until the page store flow emits.
            pageUiState = new ConfigState(intValue, isModeTwo, str, label, buildSettings, configViewModel, (DeviceSectionState) sectionState, direction, onSettingsAction);
            startRestartGroup.endGroup(false);
        }
        startRestartGroup.endGroup(false);
        return pageUiState;
    }

    @Override
    public final ContentState Content(ComposerImpl composer, int i) {
        return Content((Composer) composer, i);
    }

    public PageEditorPanel(SettingsSession pageStore, ConfigRepository coordinator, DeviceInfo stateHolder, BackendHolder mapper, ListState navigator, PanelStrings strings) {
        this.pageStore = pageStore;
        this.coordinator = coordinator;
        this.stateHolder = stateHolder;
        this.mapper = mapper;
        this.navigator = navigator;
        this.strings = strings;
    }

    /**
     * Applies the transform synchronously so the UI reflects the edit at once, then launches a job
     * that observes the new endpoint state.
     */
    public static final void updateEndpoint(LaunchScope scope, ValueSetter2 endpointState, PageEditorPanel panel, Function1 transform) {
        endpointState.setValue(transform.invoke(endpointState.getValue()));
        CoroutineAwaiter.launch(scope, null, 0, new StateObserverJob(panel, endpointState, null), 3);
    }

    /**
     * BACK is the only navigation action handled here; anything else throws.
     */
    public static final void handleNavigation(PageEditorPanel panel, NavigationAction action) {
        if (ObjectChecks.areEqual(action, NavigationAction.BACK)) {
            panel.navigator.pop();
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Unit openPage(PageEditorPanel panel) {
        panel.navigator.push(PageRoute.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * A blank name is ignored and the endpoint is returned unchanged, while the name state still
     * shows whatever was typed.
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
     * Only the enable flag is replaced; every other noise field is carried over from the current
     * settings.
     */
    public static final NoiseSettings applyNoiseToggle(SettingsAction action, NoiseSettings settings) {
        Boolean shouldEnable = ((ToggleMicNoise) action).shouldEnable;
        Boolean audioEnabled = settings.audioEnabled;
        DurationValue duration = settings.duration;
        Float volumeLow = settings.volumeLow;
        Float volumeHigh = settings.volumeHigh;
        return new NoiseSettings(shouldEnable, audioEnabled, duration, volumeLow, volumeHigh);
    }

    /**
     * Missing noise settings fall back to the defaults before the toggle is applied, so the first
     * toggle on an endpoint with none still produces a full settings object.
     */
    public static final Endpoint endpointWithNoise(SettingsAction action, Endpoint endpoint) {
        AudioInputConfig config = (AudioInputConfig) endpoint;
        Function1 transform = (Function1<NoiseSettings, NoiseSettings>) settings -> applyNoiseToggle(action, settings);
        InputValues values = config.inputValues;
        NoiseSettings current;
        if ((current = values.noise) == null) {
            current = NoiseSettings.DEFAULT;
        }
        NoiseSettings updated = (NoiseSettings) transform.invoke(current);
        PartialValue partial = values.partial;
        return AudioInputConfig.copyWith(config, (String) null, (String) null, new InputValues(updated, partial), null, null, null, false, 251);
    }

    public static final PartialValue resetPartial(PartialValue partial) {
        return PartialValue.copy(partial, null, null, 2);
    }

    public static final PartialValue applyToggle(SettingsAction action, PartialValue partial) {
        Boolean shouldEnable;
        SignalMode signal;
        // Disabling also resets the signal mode to 0; enabling keeps the previous signal.
        if (!(shouldEnable = ((ToggleAction) action).shouldEnable)) {
            signal = new SignalMode(0);
        } else {
            signal = partial.signal;
        }
        return PartialValue.copy(partial, shouldEnable, signal, 2);
    }

    public static final Endpoint endpointWithToggle(SettingsAction action, Endpoint endpoint) {
        // A null enable flag resets the partial value instead of toggling it.
        if (((ToggleAction) action).shouldEnable == null) {
            return ((AudioInputConfig) endpoint).updatePartial((Function1<PartialValue, PartialValue>) PageEditorPanel::resetPartial);
        }
        return ((AudioInputConfig) endpoint).updatePartial((Function1<PartialValue, PartialValue>) partial -> applyToggle(action, partial));
    }

    public static final PartialValue applyMode(SettingsAction action, PartialValue partial) {
        return PartialValue.copy(partial, null, ((SetModeAction) action).mode, 3);
    }

    public static final Endpoint endpointWithMode(SettingsAction action, Endpoint endpoint) {
        return ((AudioInputConfig) endpoint).updatePartial((Function1<PartialValue, PartialValue>) partial -> applyMode(action, partial));
    }

    public static final OutputSettings applyVolume(SettingsAction action, OutputSettings settings) {
        return OutputSettings.copy(settings, ((SetVolumeAction) action).value, null, 30);
    }

    public static final Endpoint endpointWithVolume(SettingsAction action, Endpoint endpoint) {
        AudioConfigEndpoint config = (AudioConfigEndpoint) endpoint;
        Function1 transform = (Function1<OutputSettings, OutputSettings>) settings -> applyVolume(action, settings);
        AudioConfigValues values = config.values;
        OutputSettings current;
        // Missing output settings fall back to the defaults, so setting a volume on an endpoint
        // with none creates the full settings.
        if ((current = values.output) == null) {
            current = OutputSettings.DEFAULT;
        }
        OutputSettings updated = (OutputSettings) transform.invoke(current);
        AudioFormat format = values.format;
        AudioPartial channel = values.channel;
        return AudioConfigEndpoint.copyWith(config, (String) null, (String) null, new AudioConfigValues(format, channel, updated), null, null, null, false, 251);
    }

    public static final OutputSettings applyLabel(SettingsAction action, OutputSettings settings) {
        return OutputSettings.copy(settings, null, ((SetLabelAction) action).value, 23);
    }

    public static final Endpoint endpointWithLabel(SettingsAction action, Endpoint endpoint) {
        AudioConfigEndpoint config = (AudioConfigEndpoint) endpoint;
        Function1 transform = (Function1<OutputSettings, OutputSettings>) settings -> applyLabel(action, settings);
        AudioConfigValues values = config.values;
        OutputSettings current;
        if ((current = values.output) == null) {
            current = OutputSettings.DEFAULT;
        }
        OutputSettings updated = (OutputSettings) transform.invoke(current);
        AudioFormat format = values.format;
        AudioPartial channel = values.channel;
        return AudioConfigEndpoint.copyWith(config, (String) null, (String) null, new AudioConfigValues(format, channel, updated), null, null, null, false, 251);
    }

    public static final AudioPartial applyChannelMode(SettingsAction action, AudioPartial channel) {
        // Replaces the layout and keeps the current channel value.
        ChannelLayout layout = ((SetChannelAction) action).mode;
        ChannelValue value = channel.value;
        return new AudioPartial(layout, value);
    }

    public static final Endpoint endpointWithChannelMode(SettingsAction action, Endpoint endpoint) {
        return ((AudioConfigEndpoint) endpoint).transformPartial((Function1<AudioPartial, AudioPartial>) channel -> applyChannelMode(action, channel));
    }

    public static final AudioPartial applyChannelValue(SettingsAction action, AudioPartial channel) {
        // Replaces the channel value and keeps the current layout.
        ChannelValue value = ((SetChannelValueAction) action).value;
        ChannelLayout layout = channel.layout;
        return new AudioPartial(layout, value);
    }

    public static final Endpoint endpointWithChannelValue(SettingsAction action, Endpoint endpoint) {
        return ((AudioConfigEndpoint) endpoint).transformPartial((Function1<AudioPartial, AudioPartial>) channel -> applyChannelValue(action, channel));
    }

    public static final Unit logOrigin(PageEditorPanel panel, ActionEvent event) {
        event.log("origin", panel.strings.origin);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the action type; the name action updates the displayed name before the
     * endpoint, and every endpoint edit goes through updateEndpoint so it is observed afterwards.
     */
    public static final Unit onAction(PageEditorPanel panel, ValueSetter2 nameState, LaunchScope scope, ValueSetter2 endpointState, SettingsAction action) {
        if (action instanceof NavigationAction) {
            handleNavigation(panel, (NavigationAction) action);
        } else if (action instanceof UpdateNameAction) {
            String newName = ((UpdateNameAction) action).newName;
            nameState.setValue(new TextValue(newName));
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> applyName(action, endpoint));
        } else if (action instanceof ToggleMicNoise) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithNoise(action, endpoint));
        } else if (action instanceof ToggleAction) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithToggle(action, endpoint));
        } else if (action instanceof SetModeAction) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithMode(action, endpoint));
        } else if (action instanceof SetVolumeAction) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithVolume(action, endpoint));
        } else if (action instanceof SetLabelAction) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithLabel(action, endpoint));
        } else if (action instanceof SetChannelAction) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithChannelMode(action, endpoint));
        } else if (action instanceof SetChannelValueAction) {
            updateEndpoint(scope, endpointState, panel, (Function1<Endpoint, Endpoint>) endpoint -> endpointWithChannelValue(action, endpoint));
        } else {
            // A no-op action is logged with the origin string and then opens the page route; any
            // unknown action throws.
            if (!action.equals(NoOpAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            TAG.log((Function1<ActionEvent, Unit>) event -> logOrigin(panel, event), "clicked_on_p");
            panel.navigator.push(PageRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
