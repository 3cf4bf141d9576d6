/*
 * Compose UI pieces for the device-list screen, held as static ComposableLambda instances and
 * preview functions. DeviceListContent branches on the state: a ConnectedDevicesState builds a
 * column with a capabilities section and then either an empty-list message or a "Known devices"
 * header column followed by the device list; an EmptyDevicesState calls into ProgressIndicator,
 * and any other state throws. The preview functions each feed a PreviewData state into
 * DeviceDetailScreens.errorContent. Each function runs its body only when its changed flags call
 * for it, and otherwise skips to the group end.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class DevicesScreenContent {
    public static final ComposableLambda DeviceListContentLambda;
    /**
     * Each composableLambdaInstance key is a fixed integer that identifies its lambda's group to
     * the composer; tracking is switched off for all four lambdas.
     */
    public static final ComposableLambda DeleteIconLambda = ComposableLambdaKt.composableLambdaInstance(2140060455, false, (Function2<Composer, Integer, Unit>) DevicesScreenContent::DeleteIcon$lambda$1);
    public static final ComposableLambda RemoveButtonLambda = ComposableLambdaKt.composableLambdaInstance(372526788, false, (Function2<Composer, Integer, Unit>) DevicesScreenContent::RemoveButtonText$lambda$2);
    public static final ComposableLambda RemoveDeviceTextLambda = ComposableLambdaKt.composableLambdaInstance(1782247430, false, (Function2<Composer, Integer, Unit>) DevicesScreenContent::RemoveDeviceDialogText$lambda$0);

    static {
        DeviceListContentLambda = ComposableLambdaKt.composableLambdaInstance(-1442553140, false, (Function3<DeviceListUiState, Composer, Integer, Unit>) DevicesScreenContent::DeviceListContent$lambda$7);
    }

    /**
     * Every preview here has the same shape: build a PreviewData state and hand it to
     * DeviceDetailScreens.errorContent with a null second argument and flags 0.
     */
    public static final Unit DefaultDevicePreview$lambda$11(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // The body runs unless the low two bits are exactly 2: i = 2 lets shouldExecute skip,
        // while i = 0 or i = 3 runs it; i & 1 is passed on as the second argument.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            DeviceDetailScreens.errorContent(PreviewData.createSingleDeviceState(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeleteIcon$lambda$1(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            IconKt.a(0, 14, 0L, DeleteIcons.a(), composerImpl, null, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DevicePreview$lambda$3(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Like the default preview, but the single-device state first goes through
            // ConnectedDevicesState.copy with argument 30.
            DeviceDetailScreens.errorContent(ConnectedDevicesState.copy(PreviewData.createSingleDeviceState(), 30), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit DeviceListContent$lambda$7(DeviceListUiState deviceListUiState, Composer composer, int i) {
        // With bits 1-2 clear the caller gave no information about the state, so changed()
        // decides: 4 if it differs from the last composition, 2 if it is the same. Later checks
        // and the i & 14 passed to children then see that result.
        if ((i & 6) == 0) {
            int i2;
            if (((Composer) composer).changed(deviceListUiState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        Composer composerImpl = (Composer) composer;
        // Skipping needs the masked bits to equal exactly 18: i = 18 can skip, but i = 2 from the
        // check above still masks to 2 and runs. i & 1 is passed as the second argument.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            // Each branch sits in its own replace group with a distinct key, so switching between
            // the connected and empty states replaces the content instead of reusing it.
            if (deviceListUiState instanceof ConnectedDevicesState) {
                composerImpl.startReplaceGroup(342255164);
                ConnectedDevicesState connectedDevicesState = (ConnectedDevicesState) deviceListUiState;
                List list = connectedDevicesState.devices;
                Modifier companion = Modifier.Companion;
                float f = 16.0F;
                Modifier paddedModifier = PaddingModifiers.a(companion, 16.0F, 0.0F, 2);
                Alignment.Horizontal alignment = Alignments.m;
                MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.a(f), alignment, composerImpl, 6);
                // Captured before startReusableNode so they describe this call site; they are
                // written onto the node a few steps below.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
                Function0 nodeFactory = ComposeNodeFactories.Constructor;
                // Emit the column node: create it while inserting, otherwise reuse the existing one
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 policySetter = ComposeNodeFactories.SetMeasurePolicy;
                // The policy, locals, key hash, init block and modifier are applied after the node
                // is created or reused and before any child is emitted, so children attach to a
                // configured column.
                Updater.set(composerImpl, columnPolicy, policySetter);
                Function2 localValuesSetter = ComposeNodeFactories.SetCompositionContext;
                Updater.set(composerImpl, localValues, localValuesSetter);
                Integer keyHashValue = keyHash;
                Function2 keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
                Updater.set((Composer) composerImpl, (Object) keyHashValue, keyHashSetter);
                Function1 nodeInit = ComposeNodeFactories.InitBlock;
                Updater.init(composerImpl, nodeInit);
                Function2 modifierSetter = ComposeNodeFactories.SetModifier;
                Updater.set(composerImpl, materialized, modifierSetter);
                // Emitted as the column's first child, ahead of the message or list; i & 14
                // forwards the state's change bits as its first-parameter flags.
                DeviceDetailScreens.capabilitiesSection(connectedDevicesState, composerImpl, i & 14);
                // An empty device list shows only a message, styled from the ThemeValues resolved
                // under ThemeValues.LOCAL in the current composition locals.
                if (list.isEmpty()) {
                    composerImpl.startReplaceGroup(1334734013);
                    Modifier modifier = PaddingModifiers.a(companion, f, 24.0F);
                    CompositionLocal themeKey = ThemeValues.LOCAL;
                    TextStyles.MaterialText("You've not connected to any devices yet", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).b.h, composerImpl, 54, 0, 131068);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1335008208);
                    MeasurePolicy listColumnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.c, alignment, composerImpl, 0);
                    int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierFactory.composeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, listColumnPolicy, policySetter);
                    Updater.set(composerImpl, listLocalValues, localValuesSetter);
                    // ChangedFlags.updateCompoundHash handles the key hash and the init block in
                    // one call here, where the outer column used separate Updater calls.
                    ChangedFlags.updateCompoundHash(listKeyHash, composerImpl, keyHashSetter, composerImpl, nodeInit);
                    Updater.set(composerImpl, listModifier, modifierSetter);
                    SectionHeader.a(6, 2, composerImpl, null, "Known devices");
                    Spacers.spacer(composerImpl, SizeModifiers.a(companion, 8.0F));
                    TextStyles.MaterialText("List of devices that you were previously connected to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                    // Closing the inner column here makes the device list below a sibling of the
                    // header column inside the outer column, not a child of the header.
                    composerImpl.endNode();
                    // (i << 3) & 112 moves the state's flag bits 1-3 into bits 4-6, the slot of
                    // deviceList's second argument, which is the same state; e.g. i = 4 becomes
                    // 32.
                    DeviceDetailScreens.deviceList(list, connectedDevicesState, null, composerImpl, (i << 3) & 112, 4);
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer column opened before the capabilities section; it pairs with
                // that startReusableNode and has to come before the replace group ends.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (!(deviceListUiState instanceof EmptyDevicesState)) {
                    // Only the two known state types are handled; any other DeviceListUiState
                    // throws the error built by ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch(980870590, composerImpl, false);
                }
                composerImpl.startReplaceGroup(343109741);
                ProgressIndicator.a(null, 0, composerImpl, 1);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit RemoveButtonText$lambda$2(Composer composer, int i) {
        boolean shouldExecute = false;
        // The same low-two-bits test as the other lambdas, written out: run unless (i & 3) is
        // exactly 2.
        if ((i & 3) != 2) {
            shouldExecute = true;
        }
        if (((Composer) composer).shouldExecute(shouldExecute, i & 1)) {
            TextStyles.MaterialText("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit RemoveDeviceDialogText$lambda$0(Composer composer, int i) {
        boolean shouldExecute = false;
        if ((i & 3) != 2) {
            shouldExecute = true;
        }
        if (((Composer) composer).shouldExecute(shouldExecute, i & 1)) {
            TextStyles.MaterialText("Would you like to remove the device?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit EmptyDevicePreview$lambda$5(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            DeviceDetailScreens.errorContent(PreviewData.createEmptyDevicesState(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AlternateDevicePreview$lambda$13(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            DeviceDetailScreens.errorContent(PreviewData.createMultiDeviceState(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit LongDevicePreview$lambda$15(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Like the default preview, but the single-device state first goes through
            // ConnectedDevicesState.copy with argument 27.
            DeviceDetailScreens.errorContent(ConnectedDevicesState.copy(PreviewData.createSingleDeviceState(), 27), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
