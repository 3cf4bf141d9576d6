/*
 * Builds the Compose UI for a devices screen. errorContent shows a top bar with a retry action,
 * and its body, loadScreen, maps the ui state to a load state for LoadStateContent. deviceList
 * stacks one deviceItem card per DeviceInfo2. Each card shows the device name and icon, an
 * optional last-connection line, a row that toggles whether the device may connect, and a Remove
 * button. capabilitiesSection shows audio receive/send switches and an "Apply to all known
 * devices" button. User actions become events sent to the state's handlers or coroutine tasks
 * launched in a composition scope. Each composable compares its inputs through $changed and $dirty
 * flags, skips when nothing changed, and registers a wrapper that reruns it with the same
 * arguments.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds only static composables and the callbacks they build; being abstract, it cannot be
 * instantiated.
 */
public abstract class DeviceDetailScreens {
    /**
     * $changed packs three bits per parameter, uiState in bits 1-3 and modifier in bits 4-6, with
     * bit 0 forcing a rerun; in $default, bit 2 means the caller omitted modifier. Within a slot,
     * 4 means the value changed and 2 means it is the same.
     */
    public static final void errorContent(DeviceListUiState uiState, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(923652531);
        int $dirty;
        // When the caller left uiState's slot unknown, the composer compares it with the value
        // from the last composition and records 4 for changed or 2 for the same.
        if (($changed & 6) == 0) {
            int changedBits;
            if (((Composer) restartComposer).changed(uiState)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            $dirty = $changed | changedBits;
        } else {
            $dirty = $changed;
        }
        int modifierDefault;
        // An omitted modifier gets both low bits of its slot (0x30), so the skip test's mask 0x13
        // sees its 0x10 bit as unchanged; the actual value is substituted inside the executing
        // branch.
        if ((modifierDefault = $default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            int changedBits;
            if (((Composer) restartComposer).changed(modifier)) {
                changedBits = 32;
            } else {
                changedBits = 16;
            }
            $dirty |= changedBits;
        }
        // Skipped when no argument changed since the last composition.
        boolean shouldRun;
        // Worked case: uiState the same (2), modifier the same (16) and no force bit gives 2|16 =
        // 18, so the body is skipped; a 4 or 32 bit or bit 0 breaks the equality and the body
        // runs.
        if (($dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        // The low force bit is passed along so a forced recomposition runs even when every
        // argument compares equal; otherwise skipToGroupEnd keeps the previous output.
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            String title = StringResources.stringResource((StringResource) DevicesStrings.screenTitle.getValue(), composerImpl, 0);
            // The retry callback lives in a composition slot and is rebuilt only on first
            // composition (empty slot) or when uiState's slot reads exactly 4, so its captured
            // state follows a changed uiState.
            Object onRetry = composerImpl.rememberedValue();
            if (($dirty & 0xe) == 4 || onRetry == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onRetry = (Function0<Unit>) () -> dispatchRetry(uiState));
            }
            // $dirty << 3 & 0x380 moves modifier's slot from bits 4-6 to bits 7-9, the callee's
            // third parameter; 0xc00000 marks the eighth parameter, the body lambda, as unchanged.
            // The default mask 120 (8+16+32+64) leaves parameters 3 to 6 at their defaults.
            TopAppBarComposables.TopAppBarWithActions(title, (Function0) onRetry, modifier, null, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-145089745, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> loadScreen(uiState, scope, innerComposer, innerChanged),
                    restartComposer, 0), restartComposer, $dirty << 3 & 0x380 | 0xc00000, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        // A non-null scope means this group can be recomposed by itself; the registered lambda
        // re-enters through errorContentWrapper with the original $changed and $default.
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            // The lambda needs an effectively final variable, and modifier may have been
            // reassigned to its default above.
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> errorContentWrapper(uiState, modifier2, $changed, $default, nextComposer, force));
        }
    }

    /**
     * Emits one column node spaced by 16 whose children are a deviceItem per list element. list
     * uses slot bits 1-3, uiState bits 4-6 and modifier bits 7-9; bit 4 of $default marks modifier
     * omitted.
     */
    public static final void deviceList(List list, ConnectedDevicesState uiState, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(1755047363);
        int $dirty;
        if (($changed & 6) == 0) {
            int changedBits;
            // When the caller sets bit 8 in list's slot, the comparison uses changedInstance,
            // which checks identity, instead of changed, which compares by equality.
            if (($changed & 8) == 0 ? ((Composer) restartComposer).changed(list) : ((Composer) restartComposer).changedInstance(list)) {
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
            if (((Composer) restartComposer).changed(uiState)) {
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
            if (((Composer) restartComposer).changed(modifier)) {
                changedBits = 256;
            } else {
                changedBits = 128;
            }
            $dirty |= changedBits;
        }
        boolean shouldRun;
        // Mask 0x93 covers the force bit and the "same" bit of each of the three slots; 2+16+128 =
        // 146 is the only pattern that skips.
        if (($dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), Alignment2.VerticalTop, restartComposer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node opens because the setters below write them into it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, modifier);
            // Only touches the companion instance; the result is discarded.
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            // Opens a layout node that must be closed by the endNode after the children; a new
            // node is created while inserting, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash, init block and modifier are written before any
            // child is emitted, so the children land in a fully configured node.
            Updater.set(restartComposer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restartComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restartComposer, ComposeNodeFactories.InitBlock);
            Updater.set(restartComposer, materialized, ComposeNodeFactories.SetModifier);
            // The loop sits in a replace group so the number of device cards can change between
            // compositions without misaligning the slots that follow.
            composerImpl.startReplaceGroup(-376851100);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // uiState occupies bits 4-6 both here and in deviceItem, so $dirty & 0x70 is
                // forwarded unshifted. The device slot is left 0 so each card compares its own
                // element, and default mask 4 leaves modifier omitted. Any element that is not a
                // DeviceInfo2 throws ClassCastException.
                deviceItem((DeviceInfo2) it.next(), uiState, null, restartComposer, $dirty & 0x70, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> deviceListWrapper(list, uiState, modifier2, $changed, $default, nextComposer, force));
        }
    }

    /**
     * Wraps deviceItemContent in ContentCards.ContentCardHeader. The flag layout matches
     * deviceList: device in bits 1-3 (bit 8 selects identity comparison), uiState in bits 4-6,
     * modifier in bits 7-9.
     */
    public static final void deviceItem(DeviceInfo2 device, ConnectedDevicesState uiState, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(1048554669);
        int $dirty;
        if (($changed & 6) == 0) {
            int changedBits;
            if (($changed & 8) == 0 ? ((Composer) restartComposer).changed(device) : ((Composer) restartComposer).changedInstance(device)) {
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
            if (((Composer) restartComposer).changed(uiState)) {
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
            if (((Composer) restartComposer).changed(modifier)) {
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
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // $dirty >> 6 & 0xe moves modifier's slot from bits 7-9 down to bits 1-3, the callee's
            // first parameter; 0x30000 marks the sixth parameter, the content lambda, unchanged.
            // Default mask 30 (2+4+8+16) leaves parameters 1 to 4 at their defaults.
            ContentCards.ContentCardHeader(modifier, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(126224222, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> deviceItemContent(device, uiState, scope, innerComposer, innerChanged),
                    restartComposer, 0), restartComposer, $dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> deviceItemWrapper(device, uiState, modifier2, $changed, $default, nextComposer, force));
        }
    }

    /**
     * Nests columns: an outer column holds a header column, which holds a section header and a
     * hint column, then a 16-high spacer, then a content column with the audio card and the apply
     * button. Only uiState is tracked, in bits 1-3.
     */
    public static final void capabilitiesSection(ConnectedDevicesState uiState, Composer composer, int $changed) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(880695818);
        int $dirty;
        if (($changed & 6) == 0) {
            int changedBits;
            if (((Composer) restartComposer).changed(uiState)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            $dirty = $changed | changedBits;
        } else {
            $dirty = $changed;
        }
        boolean shouldRun;
        // With one parameter the mask is just 3: the "same" bit 2 without the force bit 1 is the
        // only skipping pattern.
        if (($dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(shouldRun, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal verticalTop = Alignment2.VerticalTop;
            int noFlags = 0;
            MeasurePolicy outerPolicy = ColumnMeasureFactory.columnPolicy(top, verticalTop, restartComposer, noFlags);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierFactory.composeModifier(restartComposer, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restartComposer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restartComposer, outerLocals, setLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restartComposer, (Object) outerHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.InitBlock;
            Updater.init(restartComposer, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restartComposer, outerModifier, setModifier);
            // The header column spaces its children by 4 and reuses the factory and setters
            // captured for the outer node.
            MeasurePolicy headerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(4.0F), verticalTop, restartComposer, 6);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.composeModifier(restartComposer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, headerPolicy, setMeasurePolicy);
            Updater.set(restartComposer, headerLocals, setLocals);
            // Receives the key hash, its setter and the init block, in place of the separate set
            // and init calls used for the outer node.
            ChangedFlags.updateCompoundHash(headerKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            Updater.set(restartComposer, headerModifier, setModifier);
            SectionHeader.a(6, 2, restartComposer, null, "Default capabilities");
            MeasurePolicy hintPolicy = ColumnMeasureFactory.columnPolicy(top, verticalTop, restartComposer, noFlags);
            int hintKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier hintModifier = ComposedModifierFactory.composeModifier(restartComposer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, hintPolicy, setMeasurePolicy);
            Updater.set(restartComposer, hintLocals, setLocals);
            ChangedFlags.updateCompoundHash(hintKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            Updater.set(restartComposer, hintModifier, setModifier);
            TextStyles.MaterialText("Applied when you add a new device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, restartComposer, 6, 0, 262142);
            // The first endNode closes the hint column and the second closes the header column, so
            // the spacer and the content column become children of the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.spacer(restartComposer, Padding.height(companion, 16.0F));
            MeasurePolicy contentPolicy = ColumnMeasureFactory.columnPolicy(top, verticalTop, restartComposer, noFlags);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.composeModifier(restartComposer, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(restartComposer, contentPolicy, setMeasurePolicy);
            Updater.set(restartComposer, contentLocals, setLocals);
            ChangedFlags.updateCompoundHash(contentKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash);
            Updater.set(restartComposer, contentModifier, setModifier);
            // 196608 is 0x30000, marking the sixth parameter, the card's content lambda,
            // unchanged; default mask 31 leaves the first five parameters at their defaults.
            ContentCards.ContentCardHeader(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1860826934, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> audioPermissionsSection(uiState, scope, innerComposer, innerChanged),
                    restartComposer, 0), restartComposer, 196608, 31);
            CompositionLocal deviceStoreKey = OverlayHostHolder.LocalOverlayHost;
            // The value under OverlayHostHolder.LocalOverlayHost is read from the current locals
            // and cast to Flow2; a provided value of another type throws ClassCastException.
            Flow2 deviceStore = (Flow2) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), deviceStoreKey);
            Object scopeValue;
            Object empty;
            // When the slot is empty, on first composition, a coroutine scope is built from the
            // composer's apply coroutine context.
            if ((scopeValue = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                scopeValue = CoroutineScopes.createCompositionScope(composerImpl.getApplyCoroutineContext(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Alignment.Horizontal verticalBottom = Alignment2.VerticalBottom;
            Modifier painterElement = ColumnAligns.of(verticalBottom);
            // The non-short-circuit | makes both changed calls run every time; each call reads and
            // records its own slot, so skipping one would shift every later slot read.
            boolean inputsChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(deviceStore);
            boolean stateChanged;
            if (($dirty & 0xe) == 4) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            Object onApply = composerImpl.rememberedValue();
            // The apply callback is rebuilt when the scope or store changes, when uiState's slot
            // reads 4, or on first composition, so it always captures the current three values.
            if (inputsChanged | stateChanged || onApply == empty) {
                onApply = (Function0<Unit>) () -> applyToAllDevices(coroutineScope, deviceStore, uiState);
                composerImpl.updateRememberedValue(onApply);
            }
            // 48 marks the label, the second parameter, unchanged; default mask 120 leaves
            // parameters 3 to 6 at their defaults.
            Buttons.TextOnlyButton((Function0) onApply, "Apply to all known devices", painterElement, false, null, null, null, restartComposer, 48, 120);
            // Closes the content column, then the outer column, balancing the two nodes still
            // open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        if ((endRestartGroup = composerImpl.endRestartGroup()) != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> capabilitiesSectionWrapper(uiState, $changed, nextComposer, force));
        }
    }

    /**
     * The top bar's action: sends RetryEvent.INSTANCE to the handler returned by
     * uiState.onEvent().
     */
    public static final Unit dispatchRetry(DeviceListUiState $uiState) {
        $uiState.onEvent().invoke(RetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * ConnectedDevicesState maps to LoadState.Loaded and EmptyDevicesState to LoadState.Loading.
     * Any other subtype, or null, since instanceof is false for null, throws
     * NoWhenBranchMatchedException.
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

    /**
     * Body of the top bar: passes uiState to LoadStateContent.Content together with loadStateOf as
     * the mapper. It runs unless the flags read 16 under mask 0x11, that is, bit 4 set with the
     * force bit clear.
     */
    public static final Unit loadScreen(DeviceListUiState $uiState, ColumnScope scope, Composer composer, int $changed) {
        boolean shouldRun;
        if (($changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(shouldRun, $changed & 1)) {
            Object stateMapper;
            // The mapper captures nothing, so it is stored once on first composition and never
            // rebuilt.
            if ((stateMapper = composerImpl.rememberedValue()) == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(stateMapper = (Function1<DeviceListUiState, Object>) DeviceDetailScreens::loadStateOf);
            }
            // 196656 is 0x30000 plus 0x30, marking the mapper (second parameter) and the content
            // lambda (sixth) unchanged; default mask 28 (4+8+16) leaves parameters 2 to 4 at their
            // defaults.
            LoadStateContent.Content($uiState, (Function1) stateMapper, null, null, null, DevicesScreenContent.DeviceListContentLambda, composerImpl, 196656, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry point: $changed | 1 sets the force bit so the rerun is not skipped, and
     * updateChangedFlags adjusts the recorded slots before errorContent runs again.
     */
    public static final Unit errorContentWrapper(DeviceListUiState $uiState, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        errorContent($uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Reruns deviceList with the force bit set, the same way errorContentWrapper reruns
     * errorContent.
     */
    public static final Unit deviceListWrapper(List list, ConnectedDevicesState uiState, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        deviceList(list, uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Sends SetDeviceAllowed with the inverse of the device's current isAuthorizedAsClient; for
     * example, a device that is authorized (true) produces an event carrying false. The value
     * comes from the device captured when the click callback was last rebuilt.
     */
    public static final Unit toggleDeviceAllowed(ConnectedDevicesState $uiState, DeviceInfo2 $device) {
        Function1 onDeviceAction = $uiState.eventSink;
        boolean allowed = !$device.isAuthorizedAsClient;
        onDeviceAction.invoke(new SetDeviceAllowed($device, allowed));
        return Unit.INSTANCE;
    }

    // The toggle itself does nothing; the surrounding clickable row changes the value.
    public static final Unit ignoreCheckedChange(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * Hands a RemoveDeviceTask, carrying the device, the store and the ui state, to
     * Launches.launch in the given scope on MainDispatchers.MAIN, then returns Unit.
     */
    public static final Unit removeDevice(CoroutineScope $scope, DeviceInfo2 $device, DeviceService $deviceStore, ConnectedDevicesState $uiState) {
        Object defaultDispatcher = Dispatchers2.DEFAULT;
        MainDispatcherLoader.INSTANCE.getClass();
        Launches.launch($scope, MainDispatchers.MAIN, 0, new RemoveDeviceTask($device, $deviceStore, $uiState, null), 2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column padded by 16 and spaced by 8 containing: a title row with the name, a fill
     * spacer and the device icon; an optional last-connection column; a clickable toggle row; and
     * the Remove button.
     */
    public static final Unit deviceItemContent(DeviceInfo2 device, ConnectedDevicesState uiState, ColumnScope layoutScope, Composer composer, int $changed) {
        boolean shouldRun;
        if (($changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(shouldRun, $changed & 1)) {
            Modifier companion;
            // companion is kept so the plain Modifier.Companion can be reused for the inner rows
            // and columns.
            Modifier paddedModifier = PaddingModifiers.padding(companion = Modifier.Companion, 16.0F);
            Alignment.Horizontal verticalTop;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), verticalTop = Alignment2.VerticalTop, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composerImpl, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) composerImpl, (Object) columnHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeFactories.InitBlock;
            Updater.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, columnModifier, setModifier);
            Alignment.Vertical horizontalCenter = Alignment2.HorizontalCenter;
            Arrangement.Horizontal start;
            // start is kept for the toggle row, which uses the same horizontal arrangement as the
            // title row.
            Arrangement.Horizontal rowArrangement = start = Arrangements.start;
            int rowFlags = 48;
            MeasurePolicy titleRowPolicy = RowMeasureFactory.rowPolicy(rowArrangement, horizontalCenter, composerImpl, rowFlags);
            int titleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, titleRowLocals, setLocals);
            ChangedFlags.updateCompoundHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, titleRowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String deviceName = device.lastName;
            CompositionLocal themeKey = ThemeValues.LOCAL;
            // The name is styled with typography.titleStyle from the ThemeValues instance resolved
            // under ThemeValues.LOCAL; a provided value of another type throws ClassCastException.
            TextStyles.MaterialText(deviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).typography.titleStyle, composerImpl, 0, 0, 131070);
            RowSpacers.FillSpacer(rowScope, null, composerImpl, 6, 1);
            // Flag 384 (0x180) marks the third argument, DeviceOrigin.Remote, as unchanged.
            DeviceIcons.DeviceIcon(device.deviceId, device.lastName, DeviceOrigin.Remote, composerImpl, 384);
            composerImpl.endNode();
            String lastConnection;
            // The two branches use different replace-group keys, so switching between a null and a
            // non-null timestamp swaps whole groups instead of matching mismatched slots; the null
            // branch emits an empty group.
            if ((lastConnection = device.formattedLastConnectionTimestamp) == null) {
                composerImpl.startReplaceGroup(-403818399);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-403818398);
                MeasurePolicy lastConnectionPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, verticalTop, composerImpl, 0);
                int lastConnectionKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap lastConnectionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier lastConnectionModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, lastConnectionPolicy, setMeasurePolicy);
                Updater.set(composerImpl, lastConnectionLocals, setLocals);
                ChangedFlags.updateCompoundHash(lastConnectionKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, lastConnectionModifier, setModifier);
                TextStyles.MaterialText("Last connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).typography.labelStyle, composerImpl, 6, 0, 131070);
                TextStyles.MaterialText(lastConnection, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262142);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The toggle row spans the full width and is offset by -14 before the click handling
            // is applied.
            Modifier toggleRowBase = Offsets.offset(companion.then(Padding.fillMaxWidth), -14.0F);
            boolean clickDisabled = false;
            ClickIndication indication = null;
            // Both changed checks always run because of the non-short-circuit |; the click
            // callback is rebuilt whenever uiState or the device instance changes, so it inverts
            // the latest flag.
            boolean toggleInputsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(device);
            Object onToggle = composerImpl.rememberedValue();
            if (toggleInputsChanged || onToggle == ComposerEmpty.INSTANCE) {
                onToggle = (Function0<Unit>) () -> toggleDeviceAllowed(uiState, device);
                composerImpl.updateRememberedValue(onToggle);
            }
            Modifier toggleRowModifier = Clickables.clickable(toggleRowBase, clickDisabled, indication, (Function0) onToggle, 15);
            MeasurePolicy toggleRowPolicy = RowMeasureFactory.rowPolicy(start, horizontalCenter, composerImpl, rowFlags);
            int toggleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap toggleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposedModifierFactory.composeModifier(composerImpl, toggleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, toggleRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, toggleRowLocals, setLocals);
            ChangedFlags.updateCompoundHash(toggleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, toggleRowMaterialized, setModifier);
            boolean allowed = device.isAuthorizedAsClient;
            Object onCheckedChange;
            Object empty;
            if ((onCheckedChange = composerImpl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                onCheckedChange = (Function1<Boolean, Unit>) DeviceDetailScreens::ignoreCheckedChange;
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The switch reflects device.isAuthorizedAsClient, so its position changes only when a
            // device with a different flag is composed here, after the event from the row click
            // has been handled.
            Toggles.Toggle(allowed, (Function1) onCheckedChange, null, false, null, null, composerImpl, 48, 60);
            TextStyles.MaterialText("Allow connections from this device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 6, 0, 262142);
            composerImpl.endNode();
            CompositionLocal deviceStoreKey = DeviceStoreLocals.LocalDeviceStore;
            // The store is resolved from DeviceStoreLocals.LocalDeviceStore in the current locals
            // and cast to DeviceService.
            DeviceService deviceStore = (DeviceService) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), deviceStoreKey);
            Object scopeValue;
            // Reuses the empty sentinel read above; the scope is created only when this slot is
            // empty.
            if ((scopeValue = composerImpl.rememberedValue()) == empty) {
                scopeValue = CoroutineScopes.createCompositionScope(composerImpl.getApplyCoroutineContext(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Alignment.Horizontal verticalBottom = Alignment2.VerticalBottom;
            Modifier painterElement = ColumnAligns.of(verticalBottom);
            // Remove is disabled while uiState.isDisabled is true.
            boolean removeEnabled = !uiState.isDisabled;
            // All four checks run, and the remove callback is rebuilt when any of the scope, the
            // device, the store or uiState changes, so it never deletes using a stale device.
            boolean removeInputsChanged = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(device) | composerImpl.changed(deviceStore) | composerImpl.changed(uiState);
            Object onRemove = composerImpl.rememberedValue();
            if (removeInputsChanged || onRemove == empty) {
                onRemove = (Function0<Unit>) () -> removeDevice(coroutineScope, device, deviceStore, uiState);
                composerImpl.updateRememberedValue(onRemove);
            }
            // 196656 marks the label (second parameter) and the icon lambda (sixth) unchanged;
            // default mask 80 (16+64) leaves parameters 4 and 6 at their defaults.
            Buttons.TonalTextButton((Function0) onRemove, "Remove", painterElement, removeEnabled, null, DevicesScreenContent.DeleteIconLambda, null, composerImpl, 196656, 80);
            // Closes the outer padded column; the title, last-connection and toggle nodes were
            // already closed.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns deviceItem with the force bit set, the same way as the other wrappers.
     */
    public static final Unit deviceItemWrapper(DeviceInfo2 device, ConnectedDevicesState uiState, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        deviceItem(device, uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the new checked value in SetReceiveAudio and sends it to
     * connectionFeaturesUiState.onCapabilityChange.
     */
    public static final Unit setReceiveAudio(ConnectedDevicesState $uiState, boolean receive) {
        $uiState.connectionFeaturesUiState.onCapabilityChange.invoke(new SetReceiveAudio(receive));
        return Unit.INSTANCE;
    }

    /**
     * Same as setReceiveAudio, but sends SetSendAudio for the outgoing direction.
     */
    public static final Unit setSendAudio(ConnectedDevicesState $uiState, boolean send) {
        $uiState.connectionFeaturesUiState.onCapabilityChange.invoke(new SetSendAudio(send));
        return Unit.INSTANCE;
    }

    /**
     * Shows two labeled switches bound to audioPermissions.receive and audioPermissions.send. Each
     * change is forwarded through setReceiveAudio or setSendAudio; nothing is written locally.
     */
    public static final Unit audioPermissionsSection(ConnectedDevicesState uiState, ColumnScope layoutScope, Composer composer, int $changed) {
        boolean shouldRun;
        if (($changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(shouldRun, $changed & 1)) {
            boolean receive = uiState.connectionFeaturesUiState.audioPermissions.receive;
            String receiveTitle = "Receive audio from remote devices";
            Boolean receiveChecked = receive;
            // changed(uiState) is called again for the send callback below rather than reused,
            // because each call consumes a slot and each callback needs its own record.
            boolean receiveStateChanged = composerImpl.changed(uiState);
            Object onReceiveChange = composerImpl.rememberedValue();
            if (receiveStateChanged || onReceiveChange == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onReceiveChange = (Function1<Boolean, Unit>) checked -> setReceiveAudio(uiState, checked));
            }
            // 196614 is 0x30000 plus 0x6, marking the title (first parameter) and the description
            // (sixth) unchanged; default mask 2008 covers parameters 3, 4 and 6 to 10.
            TextFieldLayouts.DecoratedTextField(receiveTitle, receiveChecked, (Function1) onReceiveChange, null, null, "Allow receiving on this device", null, false, null, false, null,
                    composerImpl, 196614, 0, 2008);
            boolean send = uiState.connectionFeaturesUiState.audioPermissions.send;
            String sendTitle = "Send audio to remote devices";
            Boolean sendChecked = send;
            boolean sendStateChanged = composerImpl.changed(uiState);
            Object onSendChange = composerImpl.rememberedValue();
            if (sendStateChanged || onSendChange == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onSendChange = (Function1<Boolean, Unit>) checked -> setSendAudio(uiState, checked));
            }
            // Uses the same flags as the receive field, so changing one field's arguments keeps
            // both in step.
            TextFieldLayouts.DecoratedTextField(sendTitle, sendChecked, (Function1) onSendChange, null, null, "Allow sending audio from this device", null, false, null, false,
                    null, composerImpl, 196614, 0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands an ApplyCapabilitiesTask, carrying the store and the ui state, to Launches.launch in
     * the given scope with a null dispatcher argument, then returns Unit.
     */
    public static final Unit applyToAllDevices(CoroutineScope $scope, Flow2 $deviceStore, ConnectedDevicesState $uiState) {
        Launches.launch($scope, null, 0, new ApplyCapabilitiesTask($deviceStore, $uiState, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Reruns capabilitiesSection with the force bit set; there is no $default because that
     * function has no optional parameters.
     */
    public static final Unit capabilitiesSectionWrapper(ConnectedDevicesState uiState, int $changed, Composer composer, int $force) {
        capabilitiesSection(uiState, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
