package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;

public abstract class DevicesScreenContent {
    public static final ComposableLambda DeviceListContentLambda;
    public static final ComposableLambda DeleteIconLambda = new ComposableLambda(2140060455, false, (Function2<Composer, Integer, Unit>) DevicesScreenContent::DeleteIcon$lambda$1);
    public static final ComposableLambda RemoveButtonLambda = new ComposableLambda(372526788, false, (Function2<Composer, Integer, Unit>) DevicesScreenContent::RemoveButtonText$lambda$2);
    public static final ComposableLambda RemoveDeviceTextLambda = new ComposableLambda(1782247430, false, (Function2<Composer, Integer, Unit>) DevicesScreenContent::RemoveDeviceDialogText$lambda$0);

    static {
        // The list lambda takes the UI state as its one parameter, so it is a Function3 of state,
        // composer and change flags rather than the Function2 used by the other slots.
        DeviceListContentLambda = new ComposableLambda(-1442553140, false, (Function3<DeviceListUiState, Composer, Integer, Unit>) DevicesScreenContent::DeviceListContent$lambda$7);
    }

    /**
     * Preview renders a single connected device through errorContent with default flags.
     */
    public static final Unit DefaultDevicePreview$lambda$11(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bits 0 and 1 of the change flags say whether this slot must run; the value 2 means
        // nothing changed, so the body can be skipped.
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            DeviceDetailScreens.errorContent(PreviewData.createSingleDeviceState(), null, composerImpl, 0, 2);
        } else {
            // Skipping keeps the previously emitted output in place without re-running the body.
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeleteIcon$lambda$1(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            IconKt.a(0, 14, 0L, DeleteIcons.a(), composerImpl, null, null);
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DevicePreview$lambda$3(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            // Same single-device preview, but the state is first passed through
            // ConnectedDevicesState.a with 30.
            DeviceDetailScreens.errorContent(ConnectedDevicesState.a(PreviewData.createSingleDeviceState(), 30), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeviceListContent$lambda$7(DeviceListUiState deviceListUiState, Composer composer, int i) {
        // When the caller did not give stability bits for the state, compare it now: 4 marks it
        // changed and 2 marks it the same.
        if ((i & 6) == 0) {
            int i2;
            if (((ComposerImpl) composer).a(deviceListUiState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With the state bits included, 18 means both the state and the slot are unchanged, so the
        // whole list can be skipped.
        if (composerImpl.a(i & 1, (i & 19) != 18)) {
            if (deviceListUiState instanceof ConnectedDevicesState) {
                // Each branch opens its own group with a distinct key, so switching between
                // connected and empty states replaces the content instead of reusing it.
                composerImpl.d(342255164);
                ConnectedDevicesState connectedDevicesState = (ConnectedDevicesState) deviceListUiState;
                List list = connectedDevicesState.a;
                ModifierCompanion companion = ModifierCompanion.a;
                float f = 16.0F;
                Modifier paddedModifier = PaddingModifiers.a(companion, 16.0F, 0.0F, 2);
                HorizontalAlignment alignment = Alignments.m;
                ColumnPolicy columnPolicy = ColumnLayouts.a(Arrangements.a(f), alignment, composerImpl, 6);
                // The composite key hash and current local values are captured before the node is
                // emitted so they can be written onto it.
                int keyHash = Long.hashCode(composerImpl.T);
                LocalValuesMap localValues = composerImpl.d();
                Modifier materialized = ModifierMaterializer.b(composerImpl, paddedModifier);
                Function0 nodeFactory = LayoutNodeOps.b;
                // Emit the column node: create it while inserting, otherwise reuse the existing one
                composerImpl.x();
                if (composerImpl.S) {
                    composerImpl.a(nodeFactory);
                } else {
                    composerImpl.z();
                }
                Function2 policySetter = LayoutNodeOps.g;
                // Node properties are written in a fixed order: layout policy, locals, key hash,
                // init, then modifier.
                NodeUpdater.a(composerImpl, columnPolicy, policySetter);
                Function2 localValuesSetter = LayoutNodeOps.f;
                NodeUpdater.a(composerImpl, localValues, localValuesSetter);
                Integer keyHashValue = keyHash;
                Function2 keyHashSetter = LayoutNodeOps.j;
                NodeUpdater.a((Composer) composerImpl, (Object) keyHashValue, keyHashSetter);
                Function1 nodeInit = LayoutNodeOps.k;
                NodeUpdater.a(composerImpl, nodeInit);
                Function2 modifierSetter = LayoutNodeOps.d;
                NodeUpdater.a(composerImpl, materialized, modifierSetter);
                // Passing i & 14 forwards only the state's change bits to the capabilities
                // section.
                DeviceDetailScreens.capabilitiesSection(connectedDevicesState, composerImpl, i & 14);
                // With no known devices a placeholder message is shown in place of the header and
                // list.
                if (list.isEmpty()) {
                    composerImpl.d(1334734013);
                    // Padding of 16 horizontally and 24 vertically sets the empty message apart.
                    Modifier modifier = PaddingModifiers.a(companion, f, 24.0F);
                    LocalValueKey themeKey = PreviewDefaults.defaultValues;
                    TextKt.a("You've not connected to any devices yet", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) ContextUtils.getFromContext(composerImpl.d(), themeKey)).b.h, composerImpl, 54, 0, 131068);
                    composerImpl.b(false);
                } else {
                    composerImpl.d(1335008208);
                    ColumnPolicy listColumnPolicy = ColumnLayouts.a(Arrangements.c, alignment, composerImpl, 0);
                    int listKeyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap listLocalValues = composerImpl.d();
                    Modifier listModifier = ModifierMaterializer.b(composerImpl, companion);
                    composerImpl.x();
                    if (composerImpl.S) {
                        composerImpl.a(nodeFactory);
                    } else {
                        composerImpl.z();
                    }
                    NodeUpdater.a(composerImpl, listColumnPolicy, policySetter);
                    NodeUpdater.a(composerImpl, listLocalValues, localValuesSetter);
                    KeyHashUpdater.a(listKeyHash, composerImpl, keyHashSetter, composerImpl, nodeInit);
                    NodeUpdater.a(composerImpl, listModifier, modifierSetter);
                    // The header and description sit in an inner column, which is closed by
                    // b(true) before the device list is emitted.
                    SectionHeader.a(6, 2, composerImpl, null, "Known devices");
                    SpacerKt.a(composerImpl, SizeModifiers.a(companion, 8.0F));
                    TextKt.a("List of devices that you were previously connected to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                    composerImpl.b(true);
                    // Shifting i left by 3 and masking with 112 moves the state's change bits into
                    // the slot of the second parameter.
                    DeviceDetailScreens.deviceList(list, connectedDevicesState, null, composerImpl, (i << 3) & 112, 4);
                    composerImpl.b(false);
                }
                // Closes the outer column node, then the group opened for the connected branch.
                composerImpl.b(true);
                composerImpl.b(false);
            } else {
                if (!(deviceListUiState instanceof EmptyDevicesState)) {
                    // Any state other than connected or empty is unexpected and throws.
                    throw WhenErrors.a(980870590, composerImpl, false);
                }
                composerImpl.d(343109741);
                // The empty state shows a progress indicator and nothing else.
                ProgressIndicator.a(null, 0, composerImpl, 1);
                composerImpl.b(false);
            }
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit RemoveButtonText$lambda$2(Composer composer, int i) {
        boolean shouldExecute = false;
        if ((i & 3) != 2) {
            shouldExecute = true;
        }
        if (((ComposerImpl) composer).a(i & 1, shouldExecute)) {
            TextKt.a("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) composer).v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit RemoveDeviceDialogText$lambda$0(Composer composer, int i) {
        boolean shouldExecute = false;
        if ((i & 3) != 2) {
            shouldExecute = true;
        }
        if (((ComposerImpl) composer).a(i & 1, shouldExecute)) {
            TextKt.a("Would you like to remove the device?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 6, 0, 262142);
        } else {
            ((ComposerImpl) composer).v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit EmptyDevicePreview$lambda$5(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            DeviceDetailScreens.errorContent(PreviewData.createEmptyDevicesState(), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AlternateDevicePreview$lambda$13(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            DeviceDetailScreens.errorContent(PreviewData.createMultiDeviceState(), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LongDevicePreview$lambda$15(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.a(i & 1, (i & 3) != 2)) {
            // Variant of the single-device preview that passes 27 instead of 30.
            DeviceDetailScreens.errorContent(ConnectedDevicesState.a(PreviewData.createSingleDeviceState(), 27), null, composerImpl, 0, 2);
        } else {
            composerImpl.v();
        }
        return Unit.INSTANCE;
    }
}
